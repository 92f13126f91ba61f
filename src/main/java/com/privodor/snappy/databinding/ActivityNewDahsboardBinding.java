package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityNewDahsboardBinding implements ViewBinding {
  /**
   * All fields are final and are set once, in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionCamera;

  @NonNull
  public final LinearLayout actionGallery;

  @NonNull
  public final CircleImageView actionGame;

  @NonNull
  public final AppCompatImageView actionHome;

  @NonNull
  public final LinearLayout actionMenuGameBottom;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardAdsContainer;

  @NonNull
  public final CardView cardBlurArt;

  @NonNull
  public final CardView cardCollageArt;

  @NonNull
  public final CardView cardDripArt;

  @NonNull
  public final CardView cardFilterArt;

  @NonNull
  public final CardView cardPlayGame;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatTextView iconName;

  @NonNull
  public final CircleImageView imgAdsGame;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgCollegeArt;

  @NonNull
  public final ImageView imgEditImage;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  /**
   * A nested binding object rather than a single view. The constructor receives it already built.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final RelativeLayout relativeEditImage;

  @NonNull
  public final RelativeLayout relativeGame1;

  @NonNull
  public final AppCompatTextView tvAds;

  @NonNull
  public final MaterialTextView tvBlurImage;

  @NonNull
  public final MaterialTextView tvCollageArt;

  @NonNull
  public final MaterialTextView tvEditImage;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvPlayGame;

  /**
   * Positional arguments with repeated types: seven CardView, five AppCompatImageView, five
   * MaterialTextView, four ConstraintLayout, two CircleImageView. Swapping two of the same type
   * compiles but binds the wrong view. No null check is made.
   */
  public ActivityNewDahsboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionCamera, @NonNull LinearLayout actionGallery,
      @NonNull CircleImageView actionGame, @NonNull AppCompatImageView actionHome,
      @NonNull LinearLayout actionMenuGameBottom, @NonNull BlurView blurView,
      @NonNull CardView cardAdsContainer, @NonNull CardView cardBlurArt,
      @NonNull CardView cardCollageArt, @NonNull CardView cardDripArt, @NonNull CardView cardFilterArt,
      @NonNull CardView cardPlayGame, @NonNull ConstraintLayout constraintBottom,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatTextView iconName,
      @NonNull CircleImageView imgAdsGame, @NonNull AppCompatImageView imgBlur,
      @NonNull AppCompatImageView imgCollegeArt, @NonNull ImageView imgEditImage,
      @NonNull AppCompatImageView imgFilter, @NonNull CardView layoutBottom,
      @NonNull ConstraintLayout layoutBottomBar, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout linearNativeAds, @NonNull RelativeLayout relativeEditImage,
      @NonNull RelativeLayout relativeGame1, @NonNull AppCompatTextView tvAds,
      @NonNull MaterialTextView tvBlurImage, @NonNull MaterialTextView tvCollageArt,
      @NonNull MaterialTextView tvEditImage, @NonNull MaterialTextView tvFilter,
      @NonNull MaterialTextView tvPlayGame) {
    // rootView is one of four ConstraintLayout arguments. Passing constraintMain or
    // layoutBottomBar in its place still compiles and changes what getRoot() returns.
    this.rootView = rootView;
    this.actionCamera = actionCamera;
    this.actionGallery = actionGallery;
    this.actionGame = actionGame;
    this.actionHome = actionHome;
    this.actionMenuGameBottom = actionMenuGameBottom;
    this.blurView = blurView;
    this.cardAdsContainer = cardAdsContainer;
    this.cardBlurArt = cardBlurArt;
    this.cardCollageArt = cardCollageArt;
    this.cardDripArt = cardDripArt;
    this.cardFilterArt = cardFilterArt;
    this.cardPlayGame = cardPlayGame;
    this.constraintBottom = constraintBottom;
    this.constraintMain = constraintMain;
    this.iconName = iconName;
    this.imgAdsGame = imgAdsGame;
    this.imgBlur = imgBlur;
    this.imgCollegeArt = imgCollegeArt;
    // A plain ImageView, while the other image fields are AppCompatImageView or CircleImageView.
    // Shared handling should treat them all as ImageView.
    this.imgEditImage = imgEditImage;
    this.imgFilter = imgFilter;
    this.layoutBottom = layoutBottom;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutToolbar = layoutToolbar;
    this.linearNativeAds = linearNativeAds;
    this.relativeEditImage = relativeEditImage;
    this.relativeGame1 = relativeGame1;
    this.tvAds = tvAds;
    this.tvBlurImage = tvBlurImage;
    this.tvCollageArt = tvCollageArt;
    this.tvEditImage = tvEditImage;
    this.tvFilter = tvFilter;
    this.tvPlayGame = tvPlayGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
