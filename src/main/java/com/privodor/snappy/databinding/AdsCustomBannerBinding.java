package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed view references for a banner-style ad row: an icon, title, social context text, rating bar
 * and a call-to-action button in its own RelativeLayout.
 */
public final class AdsCustomBannerBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout layoutBannerAdsNetwork;

  @NonNull
  public RelativeLayout layoutBtnAdsNetwork;

  @NonNull
  public AppCompatButton nativeAdCallToActionAdsNetwork;

  @NonNull
  public AppCompatTextView nativeAdSocialContextAdsNetwork;

  @NonNull
  public AppCompatTextView nativeAdTitleAdsNetwork;

  @NonNull
  public AppCompatImageView nativeIconViewAdsNetwork;

  @NonNull
  public AppCompatRatingBar ratingbarAdsNetwork;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
