/*
 * Holds a list item's root LinearLayout and its AppCompatImageView imageViewCollageIcon, both
 * passed in by the caller with no lookup. getRoot returns the LinearLayout for the ViewBinding
 * contract.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public AppCompatImageView imageViewCollageIcon;

  public RecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewCollageIcon) {
    this.rootView = rootView;
    this.imageViewCollageIcon = imageViewCollageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
