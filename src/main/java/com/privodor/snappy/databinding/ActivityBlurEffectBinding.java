package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the blur effect screen's views. Every field is final, so each reference is fixed once the
 * constructor returns.
 */
public final class ActivityBlurEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout adsContainerBanner;

  @NonNull
  public final AppCompatImageView bgPreview;

  @NonNull
  public final AppCompatImageView bgPreviewBg;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView buttonCancelCollageImage;

  @NonNull
  public final RelativeLayout buttonSaveCollageImage;

  @NonNull
  public final LinearLayout collageHeader;

  @NonNull
  public final CardView layoutAdsCardContainer;

  @NonNull
  public final LinearLayout layoutBgAdsContainer;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMainHome;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final AppCompatImageView scanImg;

  @NonNull
  public final AppCompatSeekBar seekBlue;

  @NonNull
  public final AppCompatSeekBar seekBlur;

  @NonNull
  public final AppCompatSeekBar seekGreen;

  @NonNull
  public final AppCompatSeekBar seekRed;

  @NonNull
  public final AppCompatSeekBar seekSaturation;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView txtBlue;

  @NonNull
  public final AppCompatTextView txtBlueValue;

  @NonNull
  public final AppCompatTextView txtBlur;

  @NonNull
  public final AppCompatTextView txtBlurValue;

  @NonNull
  public final AppCompatTextView txtGreen;

  @NonNull
  public final AppCompatTextView txtGreenValue;

  @NonNull
  public final AppCompatTextView txtRed;

  @NonNull
  public final AppCompatTextView txtRedValue;

  @NonNull
  public final AppCompatTextView txtSaturation;

  @NonNull
  public final AppCompatTextView txtSaturationValue;

  @NonNull
  public final AppCompatTextView txtSaveBtn;

  @NonNull
  public final LottieAnimationView uiLottie;

  /**
   * Public, so any caller holding the views can build an instance. The seek bar arguments run
   * alphabetically: blue, blur, green, red, saturation. A caller following red, green, blue order
   * would bind seekRed to the blue bar with no compile error. Each txt label is followed by its
   * txt...Value view of the same type, so swapping the two also compiles. bgPreview and
   * bgPreviewBg are adjacent AppCompatImageView arguments with the same risk.
   */
  public ActivityBlurEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout adsContainerBanner,
      @NonNull AppCompatImageView bgPreview, @NonNull AppCompatImageView bgPreviewBg,
      @NonNull BlurView blurView, @NonNull AppCompatImageView buttonCancelCollageImage,
      @NonNull RelativeLayout buttonSaveCollageImage, @NonNull LinearLayout collageHeader,
      @NonNull CardView layoutAdsCardContainer, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull CardView layoutBottom, @NonNull ConstraintLayout layoutMainHome,
      @NonNull RelativeLayout layoutPreview, @NonNull RelativeLayout layoutToolbar,
      @NonNull AppCompatImageView scanImg, @NonNull AppCompatSeekBar seekBlue,
      @NonNull AppCompatSeekBar seekBlur, @NonNull AppCompatSeekBar seekGreen,
      @NonNull AppCompatSeekBar seekRed, @NonNull AppCompatSeekBar seekSaturation,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView txtBlue,
      @NonNull AppCompatTextView txtBlueValue, @NonNull AppCompatTextView txtBlur,
      @NonNull AppCompatTextView txtBlurValue, @NonNull AppCompatTextView txtGreen,
      @NonNull AppCompatTextView txtGreenValue, @NonNull AppCompatTextView txtRed,
      @NonNull AppCompatTextView txtRedValue, @NonNull AppCompatTextView txtSaturation,
      @NonNull AppCompatTextView txtSaturationValue, @NonNull AppCompatTextView txtSaveBtn,
      @NonNull LottieAnimationView uiLottie) {
    // No null checks run here despite @NonNull. A null argument is stored in the final field and
    // cannot be replaced later.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adsContainerBanner = adsContainerBanner;
    this.bgPreview = bgPreview;
    this.bgPreviewBg = bgPreviewBg;
    this.blurView = blurView;
    this.buttonCancelCollageImage = buttonCancelCollageImage;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageHeader = collageHeader;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutBottom = layoutBottom;
    this.layoutMainHome = layoutMainHome;
    this.layoutPreview = layoutPreview;
    this.layoutToolbar = layoutToolbar;
    this.scanImg = scanImg;
    this.seekBlue = seekBlue;
    this.seekBlur = seekBlur;
    this.seekGreen = seekGreen;
    this.seekRed = seekRed;
    this.seekSaturation = seekSaturation;
    this.status = status;
    this.txtBlue = txtBlue;
    this.txtBlueValue = txtBlueValue;
    this.txtBlur = txtBlur;
    this.txtBlurValue = txtBlurValue;
    this.txtGreen = txtGreen;
    this.txtGreenValue = txtGreenValue;
    this.txtRed = txtRed;
    this.txtRedValue = txtRedValue;
    this.txtSaturation = txtSaturation;
    this.txtSaturationValue = txtSaturationValue;
    this.txtSaveBtn = txtSaveBtn;
    this.uiLottie = uiLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
