/*
 * Holds a row's root LinearLayout and an AppCompatImageView imgLarge, both given by the caller
 * with no view lookup. getRoot returns the LinearLayout.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class RowGallleryBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView imgLarge;

  public RowGallleryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgLarge) {
    this.rootView = rootView;
    this.imgLarge = imgLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
