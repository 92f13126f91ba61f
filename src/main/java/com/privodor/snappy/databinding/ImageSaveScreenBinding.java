/*
 * Binds R.layout.image_save_screen, whose RelativeLayout root has no child views referenced here.
 * inflate() builds the tree, optionally adds it to the parent and passes it to bind(), which only
 * wraps the root.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privodor.snappy.R;

public final class ImageSaveScreenBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  private ImageSaveScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSaveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_save_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSaveScreenBinding bind(@NonNull View rootView) {
    // There are no id lookups, so this never throws NullPointerException. It fails only with
    // ClassCastException when the root is not a RelativeLayout.
    return new ImageSaveScreenBinding((RelativeLayout) rootView);
  }

}
