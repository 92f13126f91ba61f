/*
 * Holds typed references to the child views of one screen together with its ConstraintLayout root,
 * so code that drives the screen reads fields instead of searching the tree by id. The constructor
 * sets everything in one step, storing each argument as given, and getRoot hands back the root for
 * a host to attach. No method here inflates a layout or looks up ids, so the views must already
 * exist when they are passed in. The fields are public and not final, so any holder of the binding
 * can replace a reference after construction.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, whose one contract used here is getRoot returning the top view of the
 * bound tree.
 */
public final class ActivityBackgroundEffectsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public RelativeLayout actionBar;

  @NonNull
  public AppCompatImageView actionFlip;

  @NonNull
  public AppCompatImageView actionPreview;

  @NonNull
  public RelativeLayout actionPro;

  @NonNull
  public AppCompatImageView actionProIcon;

  @NonNull
  public LinearLayout adsContainerBanner;

  @NonNull
  public AppCompatImageView buttonCancelCollageImage;

  @NonNull
  public RelativeLayout buttonSaveCollageImage;

  @NonNull
  public LinearLayout collageHeader;

  @NonNull
  public RelativeLayout collageMainLayout;

  @NonNull
  public CardView layoutAdsCardContainer;

  @NonNull
  public RelativeLayout layoutBackgroundHide;

  @NonNull
  public LinearLayout layoutBgAdsContainer;

  @NonNull
  public AppCompatImageView layoutClose;

  @NonNull
  public AppCompatImageView layoutClosePreview;

  @NonNull
  public LinearLayout layoutOptionSub;

  @NonNull
  public RelativeLayout layoutPreview;

  @NonNull
  public ConstraintLayout layoutPreviewSave;

  @NonNull
  public AppCompatImageView layoutSave;

  @NonNull
  public RelativeLayout layoutToolbar;

  /**
   * Typed as a plain ConstraintLayout. MotionLayout extends ConstraintLayout, so transition calls
   * belong on motionLayout, the field that carries the MotionLayout type.
   */
  @NonNull
  public ConstraintLayout mainMotionLayout;

  @NonNull
  public MotionLayout motionLayout;

  /**
   * Lottie animation view from the com.airbnb.lottie library; this class starts or configures no
   * animation.
   */
  @NonNull
  public LottieAnimationView previewLottie;

  @NonNull
  public AppCompatImageView previewMainImg;

  @NonNull
  public AppCompatButton previewSaveImg;

  @NonNull
  public AppCompatTextView previewText;

  @NonNull
  public AppCompatImageView scanImg;

  @NonNull
  public AppCompatTextView status;

  /**
   * The tab strip and the pager are stored independently, and nothing in this class connects
   * tabLayout to viewPager, so any pairing is done by the caller.
   */
  @NonNull
  public TabLayout tabLayout;

  @NonNull
  public ViewPager2 viewPager;

  /**
   * Takes the root first and then the children in field order. No argument is checked against null
   * or against the root's tree, so a wrong view passed here is kept as it is.
   */
  private ActivityBackgroundEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull AppCompatImageView actionFlip,
      @NonNull AppCompatImageView actionPreview, @NonNull RelativeLayout actionPro,
      @NonNull AppCompatImageView actionProIcon, @NonNull LinearLayout adsContainerBanner,
      @NonNull AppCompatImageView buttonCancelCollageImage,
      @NonNull RelativeLayout buttonSaveCollageImage, @NonNull LinearLayout collageHeader,
      @NonNull RelativeLayout collageMainLayout, @NonNull CardView layoutAdsCardContainer,
      @NonNull RelativeLayout layoutBackgroundHide, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull AppCompatImageView layoutClose, @NonNull AppCompatImageView layoutClosePreview,
      @NonNull LinearLayout layoutOptionSub, @NonNull RelativeLayout layoutPreview,
      @NonNull ConstraintLayout layoutPreviewSave, @NonNull AppCompatImageView layoutSave,
      @NonNull RelativeLayout layoutToolbar, @NonNull ConstraintLayout mainMotionLayout,
      @NonNull MotionLayout motionLayout, @NonNull LottieAnimationView previewLottie,
      @NonNull AppCompatImageView previewMainImg, @NonNull AppCompatButton previewSaveImg,
      @NonNull AppCompatTextView previewText, @NonNull AppCompatImageView scanImg,
      @NonNull AppCompatTextView status, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionFlip = actionFlip;
    this.actionPreview = actionPreview;
    this.actionPro = actionPro;
    this.actionProIcon = actionProIcon;
    this.adsContainerBanner = adsContainerBanner;
    this.buttonCancelCollageImage = buttonCancelCollageImage;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageHeader = collageHeader;
    this.collageMainLayout = collageMainLayout;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBackgroundHide = layoutBackgroundHide;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutClose = layoutClose;
    this.layoutClosePreview = layoutClosePreview;
    this.layoutOptionSub = layoutOptionSub;
    this.layoutPreview = layoutPreview;
    this.layoutPreviewSave = layoutPreviewSave;
    this.layoutSave = layoutSave;
    this.layoutToolbar = layoutToolbar;
    this.mainMotionLayout = mainMotionLayout;
    this.motionLayout = motionLayout;
    this.previewLottie = previewLottie;
    this.previewMainImg = previewMainImg;
    this.previewSaveImg = previewSaveImg;
    this.previewText = previewText;
    this.scanImg = scanImg;
    this.status = status;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root. The return type is narrowed from View to ConstraintLayout, which
   * Java's covariant overriding allows, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
