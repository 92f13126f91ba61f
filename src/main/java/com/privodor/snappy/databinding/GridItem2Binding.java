/*
 * Binds a grid cell layout, a LinearLayout root holding one AppCompatImageView with the id img_id.
 * inflate() builds the tree and passes it to bind(), which finds the image or throws naming
 * img_id. The constructor is private, so every instance comes from bind().
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class GridItem2Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView imgId;

  private GridItem2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgId) {
    this.rootView = rootView;
    this.imgId = imgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The add happens below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_id;
      AppCompatImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      return new GridItem2Binding((LinearLayout) rootView, imgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
