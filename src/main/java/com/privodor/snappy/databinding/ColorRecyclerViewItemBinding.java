/*
 * Holds the views of one item: a LinearLayout root and a single AppCompatImageView,
 * colorPickerView. No factory is declared, and getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ColorRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView colorPickerView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
