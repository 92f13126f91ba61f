/*
 * Gathers the motion editing screen's views: confirm, close, save and compare controls, a
 * SnappyMotionView, a cover image, a template FrameLayout, three seek bars each paired with a
 * value TextView, and a progress bar. There is no inflate or bind method here, so the caller finds
 * each view and passes all 19 constructor arguments in order. getRoot returns the ConstraintLayout
 * root.
 */
package com.privodor.snappy.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privodor.dripmodule.snappyEditingTool.SnappyMotionView;

public final class LayoutMotionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public ConstraintLayout constraintLayoutConfirmMtion;

  @NonNull
  public ProgressBar cropProgressBar;

  /**
   * A ConstraintLayout, not a DrawerLayout, so drawer open and close calls are not available on
   * it.
   */
  @NonNull
  public ConstraintLayout drawerlayout;

  @NonNull
  public ImageView imageViewCloseMotion;

  @NonNull
  public ImageView imageViewCompareEraser;

  @NonNull
  public ImageView imageViewCover;

  @NonNull
  public ImageView imageViewSaveMotion;

  /**
   * Typed SnappyMotionView rather than ImageView; it is the only non-platform view this binding
   * holds.
   */
  @NonNull
  public SnappyMotionView imageViewTouch;

  @NonNull
  public LinearLayout linearLayoutRotate;

  @NonNull
  public FrameLayout relativeLayoutTemplateMain;

  /**
   * Each seek bar pairs with a value label (count, opacity, rotate). The constructor takes the
   * three bars, then the title, then the three labels, so a bar and its label are not next to each
   * other in the argument list.
   */
  @NonNull
  public SeekBar seekbarCount;

  @NonNull
  public SeekBar seekbarOpacity;

  @NonNull
  public SeekBar seekbarRotate;

  @NonNull
  public TextView textViewTitle;

  @NonNull
  public TextView textViewValueCount;

  @NonNull
  public TextView textViewValueOpacity;

  @NonNull
  public TextView textViewValueRotate;

  /**
   * Stores each argument without checks. Arguments of the same type (three SeekBars, four
   * ImageViews, four TextViews, and four ConstraintLayouts counting the root) are matched only by
   * position.
   */
  public LayoutMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutConfirm,
      @NonNull ConstraintLayout constraintLayoutConfirmMtion, @NonNull ProgressBar cropProgressBar,
      @NonNull ConstraintLayout drawerlayout, @NonNull ImageView imageViewCloseMotion,
      @NonNull ImageView imageViewCompareEraser, @NonNull ImageView imageViewCover,
      @NonNull ImageView imageViewSaveMotion, @NonNull SnappyMotionView imageViewTouch,
      @NonNull LinearLayout linearLayoutRotate, @NonNull FrameLayout relativeLayoutTemplateMain,
      @NonNull SeekBar seekbarCount, @NonNull SeekBar seekbarOpacity, @NonNull SeekBar seekbarRotate,
      @NonNull TextView textViewTitle, @NonNull TextView textViewValueCount,
      @NonNull TextView textViewValueOpacity, @NonNull TextView textViewValueRotate) {
    this.rootView = rootView;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.constraintLayoutConfirmMtion = constraintLayoutConfirmMtion;
    this.cropProgressBar = cropProgressBar;
    this.drawerlayout = drawerlayout;
    this.imageViewCloseMotion = imageViewCloseMotion;
    this.imageViewCompareEraser = imageViewCompareEraser;
    this.imageViewCover = imageViewCover;
    this.imageViewSaveMotion = imageViewSaveMotion;
    this.imageViewTouch = imageViewTouch;
    this.linearLayoutRotate = linearLayoutRotate;
    this.relativeLayoutTemplateMain = relativeLayoutTemplateMain;
    this.seekbarCount = seekbarCount;
    this.seekbarOpacity = seekbarOpacity;
    this.seekbarRotate = seekbarRotate;
    this.textViewTitle = textViewTitle;
    this.textViewValueCount = textViewValueCount;
    this.textViewValueOpacity = textViewValueOpacity;
    this.textViewValueRotate = textViewValueRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
