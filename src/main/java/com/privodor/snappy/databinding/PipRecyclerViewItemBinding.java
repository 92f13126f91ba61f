/*
 * Holds a list item's root LinearLayout and its AppCompatImageView pipRecycleImageView, both given
 * to the constructor. No lookup is done here, and getRoot returns the LinearLayout.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class PipRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView pipRecycleImageView;

  public PipRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView pipRecycleImageView) {
    this.rootView = rootView;
    this.pipRecycleImageView = pipRecycleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
