/*
 * Holds views under a ConstraintLayout root: a wrapper ConstraintLayout, a plain View named
 * squareView and an ImageView named viewSelected. getRoot() returns the root, and the other views
 * are public, non-final fields.
 */
package com.privodor.snappy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemColorDripBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout constraintLayoutWrapperSquareView;

  @NonNull
  public View squareView;

  @NonNull
  public ImageView viewSelected;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
