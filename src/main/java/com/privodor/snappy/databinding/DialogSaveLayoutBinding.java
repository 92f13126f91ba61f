/*
 * Binds the dialog_save_layout layout, which exposes only its RelativeLayout root. inflate
 * inflates the layout, attaches it when asked, and passes it to bind. bind wraps the root without
 * any child lookups, so no missing-view exception can occur.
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

public final class DialogSaveLayoutBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  private DialogSaveLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a RelativeLayout.
    return new DialogSaveLayoutBinding((RelativeLayout) rootView);
  }

}
