package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Preview screen: an image view and a nested RelativeLayout under a RelativeLayout root.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final AppCompatImageView showImage;

  /**
   * All three views must be non-null and stay fixed once stored, as every field is final.
   */
  public FragmentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutImages, @NonNull AppCompatImageView showImage) {
    this.rootView = rootView;
    this.layoutImages = layoutImages;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
