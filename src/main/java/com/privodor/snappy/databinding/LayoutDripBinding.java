/*
 * Gathers the views of the drip editing screen into one object: confirm, save and close controls,
 * four SnappyDripView layers, three RecyclerViews, tool tabs with ripple wrappers, titles, a
 * progress area and a Lottie view. The caller finds every view and passes it through a 33-argument
 * constructor. Arguments are positional, and many share a type (five ImageViews, five
 * RelativeLayouts, four TextViews), so swapping two of the same type compiles but binds the wrong
 * view. getRoot returns the root ConstraintLayout. Fields are not final, so any holder can replace
 * a view after construction.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.privodor.dripmodule.snappyEditingTool.SnappyDripView;
import com.privodor.dripmodule.widget.SnappyDripFrameLayout;

public final class LayoutDripBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public ConstraintLayout constraintLayoutConfirmDrip;

  @NonNull
  public ProgressBar cropProgressBar;

  /**
   * One of four SnappyDripView fields of the same type. The constructor assigns them by position
   * (background, color, image, style), so callers must pass them in that order.
   */
  @NonNull
  public SnappyDripView dripViewBackground;

  @NonNull
  public SnappyDripView dripViewColor;

  @NonNull
  public SnappyDripView dripViewImage;

  @NonNull
  public SnappyDripView dripViewStyle;

  @NonNull
  public SnappyDripFrameLayout frameLayoutBackground;

  @NonNull
  public ImageView imageViewCloseDrip;

  @NonNull
  public ImageView imageViewSaveDrip;

  @NonNull
  public ImageView imageViewToolH;

  @NonNull
  public ImageView imageViewToolIcon;

  @NonNull
  public ImageView imageViewToolV;

  @NonNull
  public LinearLayout layoutBgAdsContainer;

  @NonNull
  public RelativeLayout layoutPreviewProgress;

  /**
   * Typed as ConstraintLayout, so only ConstraintLayout and View methods apply to it without a
   * cast.
   */
  @NonNull
  public ConstraintLayout linearLayoutDrip;

  @NonNull
  public LinearLayout linearLayoutStyle;

  @NonNull
  public RecyclerView recyclerViewBackground;

  @NonNull
  public RecyclerView recyclerViewColor;

  @NonNull
  public RecyclerView recyclerViewStyle;

  @NonNull
  public RelativeLayout relativeLayoutBackground;

  @NonNull
  public RelativeLayout relativeLayoutEffect;

  @NonNull
  public RelativeLayout relativeLayoutEraser;

  @NonNull
  public RelativeLayout relativeLayoutStyle;

  /**
   * The three MaterialRippleLayout fields share one type and are matched to background, eraser and
   * style only by argument position.
   */
  @NonNull
  public MaterialRippleLayout rippleBackground;

  @NonNull
  public MaterialRippleLayout rippleEraser;

  @NonNull
  public MaterialRippleLayout rippleStyle;

  @NonNull
  public TextView textViewTitle;

  @NonNull
  public TextView textViewToolName;

  @NonNull
  public TextView tvBackground;

  @NonNull
  public TextView tvEraser;

  @NonNull
  public LottieAnimationView uiLottie;

  public LayoutDripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutConfirm,
      @NonNull ConstraintLayout constraintLayoutConfirmDrip, @NonNull ProgressBar cropProgressBar,
      @NonNull SnappyDripView dripViewBackground, @NonNull SnappyDripView dripViewColor,
      @NonNull SnappyDripView dripViewImage, @NonNull SnappyDripView dripViewStyle,
      @NonNull SnappyDripFrameLayout frameLayoutBackground, @NonNull ImageView imageViewCloseDrip,
      @NonNull ImageView imageViewSaveDrip, @NonNull ImageView imageViewToolH,
      @NonNull ImageView imageViewToolIcon, @NonNull ImageView imageViewToolV,
      @NonNull LinearLayout layoutBgAdsContainer, @NonNull RelativeLayout layoutPreviewProgress,
      @NonNull ConstraintLayout linearLayoutDrip, @NonNull LinearLayout linearLayoutStyle,
      @NonNull RecyclerView recyclerViewBackground, @NonNull RecyclerView recyclerViewColor,
      @NonNull RecyclerView recyclerViewStyle, @NonNull RelativeLayout relativeLayoutBackground,
      @NonNull RelativeLayout relativeLayoutEffect, @NonNull RelativeLayout relativeLayoutEraser,
      @NonNull RelativeLayout relativeLayoutStyle, @NonNull MaterialRippleLayout rippleBackground,
      @NonNull MaterialRippleLayout rippleEraser, @NonNull MaterialRippleLayout rippleStyle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewToolName,
      @NonNull TextView tvBackground, @NonNull TextView tvEraser,
      @NonNull LottieAnimationView uiLottie) {
    this.rootView = rootView;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.constraintLayoutConfirmDrip = constraintLayoutConfirmDrip;
    this.cropProgressBar = cropProgressBar;
    this.dripViewBackground = dripViewBackground;
    this.dripViewColor = dripViewColor;
    this.dripViewImage = dripViewImage;
    this.dripViewStyle = dripViewStyle;
    this.frameLayoutBackground = frameLayoutBackground;
    this.imageViewCloseDrip = imageViewCloseDrip;
    this.imageViewSaveDrip = imageViewSaveDrip;
    this.imageViewToolH = imageViewToolH;
    this.imageViewToolIcon = imageViewToolIcon;
    this.imageViewToolV = imageViewToolV;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutPreviewProgress = layoutPreviewProgress;
    this.linearLayoutDrip = linearLayoutDrip;
    this.linearLayoutStyle = linearLayoutStyle;
    this.recyclerViewBackground = recyclerViewBackground;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewStyle = recyclerViewStyle;
    this.relativeLayoutBackground = relativeLayoutBackground;
    this.relativeLayoutEffect = relativeLayoutEffect;
    this.relativeLayoutEraser = relativeLayoutEraser;
    this.relativeLayoutStyle = relativeLayoutStyle;
    this.rippleBackground = rippleBackground;
    this.rippleEraser = rippleEraser;
    this.rippleStyle = rippleStyle;
    this.textViewTitle = textViewTitle;
    this.textViewToolName = textViewToolName;
    this.tvBackground = tvBackground;
    this.tvEraser = tvEraser;
    this.uiLottie = uiLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
