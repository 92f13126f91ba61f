/*
 * Holds typed references to the views of a medium native ad layout: a LinearLayout root, a
 * NativeAdView, its MediaView, three text lines, a call-to-action text view and several
 * containers. Only getRoot is declared, and callers read the public fields directly.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeMediumBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout adChoicesContainer;

  @NonNull
  public LinearLayout adUnit;

  @NonNull
  public RelativeLayout background;

  @NonNull
  public AppCompatTextView cta;

  @NonNull
  public LinearLayout ctaParent;

  @NonNull
  public MediaView mediaView;

  @NonNull
  public NativeAdView nativeAdView;

  @NonNull
  public AppCompatTextView primary;

  @NonNull
  public AppCompatTextView secondary;

  @NonNull
  public AppCompatTextView tertiary;

  @NonNull
  public LinearLayout thirdLine;

  @NonNull
  public RelativeLayout topParent;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored field as it is, without any view lookup.
    return rootView;
  }

}
