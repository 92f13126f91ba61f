package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Banner layout: an icon, a title and an action button under a ConstraintLayout root.
 */
public final class GameBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBanner;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * All three child views must be non-null; the final fields tie them to this one inflation.
   */
  public GameBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBanner, @NonNull AppCompatImageView bannerIcon,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionBanner = actionBanner;
    this.bannerIcon = bannerIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
