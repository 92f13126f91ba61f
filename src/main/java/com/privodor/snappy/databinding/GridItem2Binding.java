package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * One grid cell holding a single AppCompatImageView in a LinearLayout root.
 */
public final class GridItem2Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView imgId;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
