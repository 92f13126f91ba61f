/*
 * Declares typed references for a native ad layout rooted in a NativeAdView: an app icon, a
 * headline, a body, a price, a rating bar, an ImageView, a MediaView, a call-to-action button and
 * a header container. No constructor or factory is declared, and the fields are not final. getRoot
 * returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeGoogleBinding implements ViewBinding {
  @NonNull
  private NativeAdView rootView;

  @NonNull
  public ImageView adAppIcon;

  @NonNull
  public AppCompatTextView adBody;

  @NonNull
  public AppCompatButton adCallToAction;

  @NonNull
  public AppCompatTextView adHeadline;

  @NonNull
  public ImageView adImage;

  @NonNull
  public MediaView adMedia;

  @NonNull
  public AppCompatTextView adPrice;

  @NonNull
  public RatingBar adStars;

  @NonNull
  public RelativeLayout layoutHeader;

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

}
