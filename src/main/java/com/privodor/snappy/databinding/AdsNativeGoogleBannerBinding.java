/*
 * Declares typed references for a native banner ad layout rooted in a NativeAdView: an app icon, a
 * headline, a body, a rating bar, a call-to-action button and two containers.
 * layoutBannerAdsNetwork has the same type as the root. There is no constructor or factory, and
 * getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeGoogleBannerBinding implements ViewBinding {
  @NonNull
  private NativeAdView rootView;

  @NonNull
  public NativeAdView layoutBannerAdsNetwork;

  @NonNull
  public RelativeLayout layoutBtnAdsNetwork;

  @NonNull
  public ImageView adAppIcon;

  @NonNull
  public AppCompatTextView adBody;

  @NonNull
  public AppCompatButton adCallAction;

  @NonNull
  public AppCompatTextView adHeadline;

  @NonNull
  public RatingBar adStars;

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

}
