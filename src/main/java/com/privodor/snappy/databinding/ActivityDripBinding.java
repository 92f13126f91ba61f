package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityDripBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so callers reach it only through getRoot(). Every field is
   * final, so a binding keeps the views it was built with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionPreview;

  @NonNull
  public final RelativeLayout actionPro;

  @NonNull
  public final AppCompatImageView actionProIcon;

  @NonNull
  public final LinearLayout adsContainerBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout buttonSaveCollageImage;

  @NonNull
  public final RelativeLayout collageMainLayout;

  @NonNull
  public final CardView layoutAdsCardContainer;

  @NonNull
  public final RelativeLayout layoutBackgroundHide;

  @NonNull
  public final LinearLayout layoutBgAdsContainer;

  @NonNull
  public final AppCompatImageView layoutClose;

  @NonNull
  public final AppCompatImageView layoutClosePreview;

  @NonNull
  public final RelativeLayout layoutOptionDrip;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutPreviewSave;

  @NonNull
  public final AppCompatImageView layoutSave;

  @NonNull
  public final RelativeLayout layoutSub;

  @NonNull
  public final LinearLayout linearEffects;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView previewLottie;

  @NonNull
  public final AppCompatImageView previewMainImg;

  @NonNull
  public final AppCompatButton previewSaveImg;

  @NonNull
  public final AppCompatTextView previewText;

  @NonNull
  public final RecyclerView rcvDripBackground;

  @NonNull
  public final AppCompatImageView scanImg;

  @NonNull
  public final AppCompatTextView status;

  /**
   * tabLayoutColor and tabLayoutAssetTitle share a type, as do the two ViewPager2 fields below.
   * Nothing in this class links a tab layout to a pager.
   */
  @NonNull
  public final TabLayout tabLayoutAssetTitle;

  @NonNull
  public final TabLayout tabLayoutColor;

  @NonNull
  public final RelativeLayout temAc;

  @NonNull
  public final AppCompatTextView tempBackground;

  @NonNull
  public final AppCompatTextView tempColorTitle;

  @NonNull
  public final AppCompatTextView tempDripTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView uiLottie;

  @NonNull
  public final ViewPager2 viewPagerColor;

  @NonNull
  public final ViewPager2 viewPagerDrip;

  public ActivityDripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionPreview, @NonNull RelativeLayout actionPro,
      @NonNull AppCompatImageView actionProIcon, @NonNull LinearLayout adsContainerBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout buttonSaveCollageImage,
      @NonNull RelativeLayout collageMainLayout, @NonNull CardView layoutAdsCardContainer,
      @NonNull RelativeLayout layoutBackgroundHide, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull AppCompatImageView layoutClose, @NonNull AppCompatImageView layoutClosePreview,
      @NonNull RelativeLayout layoutOptionDrip, @NonNull RelativeLayout layoutPreview,
      @NonNull ConstraintLayout layoutPreviewSave, @NonNull AppCompatImageView layoutSave,
      @NonNull RelativeLayout layoutSub, @NonNull LinearLayout linearEffects,
      @NonNull MotionLayout motionLayout, @NonNull LottieAnimationView previewLottie,
      @NonNull AppCompatImageView previewMainImg, @NonNull AppCompatButton previewSaveImg,
      @NonNull AppCompatTextView previewText, @NonNull RecyclerView rcvDripBackground,
      @NonNull AppCompatImageView scanImg, @NonNull AppCompatTextView status,
      @NonNull TabLayout tabLayoutAssetTitle, @NonNull TabLayout tabLayoutColor,
      @NonNull RelativeLayout temAc, @NonNull AppCompatTextView tempBackground,
      @NonNull AppCompatTextView tempColorTitle, @NonNull AppCompatTextView tempDripTitle,
      @NonNull Toolbar toolbar, @NonNull LottieAnimationView uiLottie,
      @NonNull ViewPager2 viewPagerColor, @NonNull ViewPager2 viewPagerDrip) {
    // rootView and layoutPreviewSave are both ConstraintLayout. Mixing them up changes what
    // getRoot() returns, with no compile error.
    this.rootView = rootView;
    this.actionPreview = actionPreview;
    this.actionPro = actionPro;
    this.actionProIcon = actionProIcon;
    this.adsContainerBanner = adsContainerBanner;
    this.appBarLayout = appBarLayout;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageMainLayout = collageMainLayout;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBackgroundHide = layoutBackgroundHide;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutClose = layoutClose;
    this.layoutClosePreview = layoutClosePreview;
    this.layoutOptionDrip = layoutOptionDrip;
    this.layoutPreview = layoutPreview;
    this.layoutPreviewSave = layoutPreviewSave;
    this.layoutSave = layoutSave;
    this.layoutSub = layoutSub;
    this.linearEffects = linearEffects;
    this.motionLayout = motionLayout;
    this.previewLottie = previewLottie;
    this.previewMainImg = previewMainImg;
    this.previewSaveImg = previewSaveImg;
    this.previewText = previewText;
    this.rcvDripBackground = rcvDripBackground;
    this.scanImg = scanImg;
    this.status = status;
    this.tabLayoutAssetTitle = tabLayoutAssetTitle;
    this.tabLayoutColor = tabLayoutColor;
    this.temAc = temAc;
    this.tempBackground = tempBackground;
    this.tempColorTitle = tempColorTitle;
    this.tempDripTitle = tempDripTitle;
    this.toolbar = toolbar;
    this.uiLottie = uiLottie;
    this.viewPagerColor = viewPagerColor;
    this.viewPagerDrip = viewPagerDrip;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast. Every call
   * returns the same stored instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
