/*
 * Holds typed references to the children of a ConstraintLayout root: among them are an
 * AppBarLayout, a Toolbar, two TabLayouts, two ViewPager2s, a RecyclerView, a MotionLayout and a
 * Lottie animation view. The private constructor stores each argument as given and getRoot returns
 * the root; nothing here inflates, searches or configures any view. The fields are public and not
 * final, so a holder can replace a reference after construction.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
 * Implements ViewBinding; getRoot is its only method besides the constructor.
 */
public final class ActivityDripActivityBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public RelativeLayout actionPro;

  @NonNull
  public AppCompatImageView actionProIcon;

  /**
   * Material AppBarLayout. The Toolbar field below is the androidx.appcompat Toolbar, not
   * android.widget.Toolbar, so calls such as setSupportActionBar accept it.
   */
  @NonNull
  public AppBarLayout appBarLayout;

  @NonNull
  public RelativeLayout buttonSaveCollageImage;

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
  public RelativeLayout layoutOptionDrip;

  @NonNull
  public RelativeLayout layoutPreview;

  @NonNull
  public AppCompatImageView layoutSave;

  @NonNull
  public ConstraintLayout mainMotionLayout;

  @NonNull
  public MotionLayout motionLayout;

  /**
   * RecyclerView stored with no adapter or layout manager; the caller must supply both before it
   * shows any items.
   */
  @NonNull
  public RecyclerView rcvDripBackground;

  @NonNull
  public AppCompatImageView scanImg;

  @NonNull
  public AppCompatTextView status;

  /**
   * The two TabLayouts and two ViewPager2s are held independently; which tab strip drives which
   * pager, if any, is decided outside this class.
   */
  @NonNull
  public TabLayout tabLayoutAssetTitle;

  @NonNull
  public TabLayout tabLayoutColor;

  @NonNull
  public AppCompatTextView tempBackground;

  @NonNull
  public AppCompatTextView tempColorTitle;

  @NonNull
  public AppCompatTextView tempDripTitle;

  @NonNull
  public Toolbar toolbar;

  @NonNull
  public LottieAnimationView uiLottie;

  @NonNull
  public ViewPager2 viewPagerColor;

  @NonNull
  public ViewPager2 viewPagerDrip;

  private ActivityDripActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionPro, @NonNull AppCompatImageView actionProIcon,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout buttonSaveCollageImage,
      @NonNull RelativeLayout collageMainLayout, @NonNull CardView layoutAdsCardContainer,
      @NonNull RelativeLayout layoutBackgroundHide, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull AppCompatImageView layoutClose, @NonNull RelativeLayout layoutOptionDrip,
      @NonNull RelativeLayout layoutPreview, @NonNull AppCompatImageView layoutSave,
      @NonNull ConstraintLayout mainMotionLayout, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rcvDripBackground, @NonNull AppCompatImageView scanImg,
      @NonNull AppCompatTextView status, @NonNull TabLayout tabLayoutAssetTitle,
      @NonNull TabLayout tabLayoutColor, @NonNull AppCompatTextView tempBackground,
      @NonNull AppCompatTextView tempColorTitle, @NonNull AppCompatTextView tempDripTitle,
      @NonNull Toolbar toolbar, @NonNull LottieAnimationView uiLottie,
      @NonNull ViewPager2 viewPagerColor, @NonNull ViewPager2 viewPagerDrip) {
    this.rootView = rootView;
    this.actionPro = actionPro;
    this.actionProIcon = actionProIcon;
    this.appBarLayout = appBarLayout;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageMainLayout = collageMainLayout;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBackgroundHide = layoutBackgroundHide;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutClose = layoutClose;
    this.layoutOptionDrip = layoutOptionDrip;
    this.layoutPreview = layoutPreview;
    this.layoutSave = layoutSave;
    this.mainMotionLayout = mainMotionLayout;
    this.motionLayout = motionLayout;
    this.rcvDripBackground = rcvDripBackground;
    this.scanImg = scanImg;
    this.status = status;
    this.tabLayoutAssetTitle = tabLayoutAssetTitle;
    this.tabLayoutColor = tabLayoutColor;
    this.tempBackground = tempBackground;
    this.tempColorTitle = tempColorTitle;
    this.tempDripTitle = tempDripTitle;
    this.toolbar = toolbar;
    this.uiLottie = uiLottie;
    this.viewPagerColor = viewPagerColor;
    this.viewPagerDrip = viewPagerDrip;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
