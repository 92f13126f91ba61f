/*
 * Holds the views of an image selection screen: gallery, gift, more and ads controls, six Buttons
 * (blur, camera, collage, pip, rate, scrapbook), a native ad container and a FrameLayout for a
 * gallery fragment. The caller passes all 15 references to the constructor; nothing is inflated or
 * looked up here. getRoot returns the RelativeLayout root.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PipCollageSelectImageBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  /**
   * btAds is a TextView and btGift is a RelativeLayout, unlike the Button-typed pipCollage fields.
   * As Views, both still accept click listeners.
   */
  @NonNull
  public TextView btAds;

  @NonNull
  public ImageView btGallery;

  @NonNull
  public RelativeLayout btGift;

  @NonNull
  public ImageView btMore;

  @NonNull
  public RelativeLayout layoutMain;

  @NonNull
  public LinearLayout nativeAdContainer;

  /**
   * The six Button fields are matched by position in the constructor, where
   * pipCollageGalleryFragmentContainer sits between collage and pip.
   */
  @NonNull
  public Button pipCollageBlur;

  @NonNull
  public Button pipCollageCamera;

  @NonNull
  public Button pipCollageCollage;

  @NonNull
  public FrameLayout pipCollageGalleryFragmentContainer;

  @NonNull
  public Button pipCollagePip;

  @NonNull
  public Button pipCollageRate;

  @NonNull
  public Button pipCollageScrapbook;

  @NonNull
  public RelativeLayout pipCollageToolbar1;

  public PipCollageSelectImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAds,
      @NonNull ImageView btGallery, @NonNull RelativeLayout btGift, @NonNull ImageView btMore,
      @NonNull RelativeLayout layoutMain, @NonNull LinearLayout nativeAdContainer,
      @NonNull Button pipCollageBlur, @NonNull Button pipCollageCamera,
      @NonNull Button pipCollageCollage, @NonNull FrameLayout pipCollageGalleryFragmentContainer,
      @NonNull Button pipCollagePip, @NonNull Button pipCollageRate,
      @NonNull Button pipCollageScrapbook, @NonNull RelativeLayout pipCollageToolbar1) {
    this.rootView = rootView;
    this.btAds = btAds;
    this.btGallery = btGallery;
    this.btGift = btGift;
    this.btMore = btMore;
    this.layoutMain = layoutMain;
    this.nativeAdContainer = nativeAdContainer;
    this.pipCollageBlur = pipCollageBlur;
    this.pipCollageCamera = pipCollageCamera;
    this.pipCollageCollage = pipCollageCollage;
    this.pipCollageGalleryFragmentContainer = pipCollageGalleryFragmentContainer;
    this.pipCollagePip = pipCollagePip;
    this.pipCollageRate = pipCollageRate;
    this.pipCollageScrapbook = pipCollageScrapbook;
    this.pipCollageToolbar1 = pipCollageToolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
