/*
 * Wraps a pager item whose root is a SnappyTouchImageView. The constructor takes the root and
 * imageViewPager as separate arguments, so a caller may pass the same view for both, and getRoot
 * returns the first.
 */
package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privodor.dripmodule.widget.SnappyTouchImageView;

public final class ItemPhotoPagerBinding implements ViewBinding {
  @NonNull
  private SnappyTouchImageView rootView;

  @NonNull
  public SnappyTouchImageView imageViewPager;

  public ItemPhotoPagerBinding(@NonNull SnappyTouchImageView rootView,
      @NonNull SnappyTouchImageView imageViewPager) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
  }

  @Override
  @NonNull
  public SnappyTouchImageView getRoot() {
    return rootView;
  }

}
