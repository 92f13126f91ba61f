/*
 * Holds one RoundedImageView from the shapeimageview library inside a ConstraintLayout root.
 * getRoot() returns the root, and the image is a public field.
 */
package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;

public final class ItemColoredBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public RoundedImageView roundImageViewMosaicItem;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
