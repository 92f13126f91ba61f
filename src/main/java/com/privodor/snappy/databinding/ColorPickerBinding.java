/*
 * Holds a LinearLayout root and one GridView, gridViewColors. There is no factory, and getRoot
 * returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public GridView gridViewColors;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
