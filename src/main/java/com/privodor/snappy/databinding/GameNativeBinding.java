package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shares the names actionBanner, bannerIcon and txtTitle with GameBannerBinding, and adds a large
 * image and a bottom ConstraintLayout, under a RelativeLayout root.
 */
public final class GameNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionBanner;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatImageView nativeImg;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * All five child views must be non-null; every field is final, so the set is fixed after
   * construction.
   */
  public GameNativeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton actionBanner,
      @NonNull AppCompatImageView bannerIcon, @NonNull ConstraintLayout layoutBottom,
      @NonNull AppCompatImageView nativeImg, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionBanner = actionBanner;
    this.bannerIcon = bannerIcon;
    this.layoutBottom = layoutBottom;
    this.nativeImg = nativeImg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
