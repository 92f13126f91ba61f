/*
 * Holds a title row's root RelativeLayout and its AppCompatTextView rowSpiralTitle, both supplied
 * to the constructor with no lookup here. getRoot returns the RelativeLayout for the ViewBinding
 * contract.
 */
package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RowSpiralTitleBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatTextView rowSpiralTitle;

  public RowSpiralTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rowSpiralTitle) {
    this.rootView = rootView;
    this.rowSpiralTitle = rowSpiralTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
