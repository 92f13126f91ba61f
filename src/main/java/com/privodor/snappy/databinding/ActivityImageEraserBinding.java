/*
 * Declares typed fields for one screen's views: mostly ImageViews, SeekBars and TextViews, plus
 * nested RelativeLayout and LinearLayout containers. It implements ViewBinding by returning a
 * private RelativeLayout root from getRoot. Unlike the other bindings here, it has no static
 * factory and looks up nothing by id. Its view fields are public and non-final, so any holder of
 * an instance can reassign them.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityImageEraserBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so it is reachable only through getRoot.
   */
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RelativeLayout activityMain;

  @NonNull
  public ImageView btnBack;

  @NonNull
  public RelativeLayout header;

  @NonNull
  public ImageView imageViewAuto;

  @NonNull
  public ImageView imageViewBackground;

  @NonNull
  public ImageView imageViewBackgroundCover;

  @NonNull
  public ImageView imageViewEraser;

  @NonNull
  public ImageView imageViewExtract;

  @NonNull
  public ImageView imageViewRedo;

  @NonNull
  public ImageView imageViewRestore;

  @NonNull
  public ImageView imageViewUndo;

  @NonNull
  public ImageView imageViewZoom;

  @NonNull
  public RelativeLayout insideCutLay;

  @NonNull
  public LinearLayout layLassoCut;

  @NonNull
  public LinearLayout linearLayoutAuto;

  @NonNull
  public LinearLayout linearLayoutEraser;

  @NonNull
  public LinearLayout linearLayoutTools;

  @NonNull
  public RelativeLayout mainRel;

  @NonNull
  public RelativeLayout mainRelParent;

  @NonNull
  public RelativeLayout outsideCutLay;

  @NonNull
  public RelativeLayout relativeLayoutAuto;

  @NonNull
  public RelativeLayout relativeLayoutBackground;

  @NonNull
  public RelativeLayout relativeLayoutEraser;

  @NonNull
  public RelativeLayout relativeLayoutExtract;

  @NonNull
  public RelativeLayout relativeLayoutRestore;

  @NonNull
  public RelativeLayout relativeLayoutSeekBar;

  @NonNull
  public RelativeLayout relativeLayoutZoom;

  @NonNull
  public ImageView saveImageBtn;

  /**
   * The SeekBar fields carry no link to the TextView fields. Any code that shows a bar's value in
   * a label must update that label itself.
   */
  @NonNull
  public SeekBar seekBarBrushOffset;

  @NonNull
  public SeekBar seekBarExtractOffset;

  @NonNull
  public SeekBar seekBarOffset;

  @NonNull
  public SeekBar seekBarSize;

  @NonNull
  public SeekBar seekBarThreshold;

  @NonNull
  public TextView textViewBrushOffset;

  @NonNull
  public TextView textViewBrushSize;

  @NonNull
  public TextView textViewExtractOffset;

  @NonNull
  public TextView textViewOffset;

  @NonNull
  public TextView textViewThreshold;

  @NonNull
  public TextView txtInside;

  @NonNull
  public TextView txtOutside;

  /**
   * Narrows the return type to RelativeLayout so callers need no cast, while code typed against
   * ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
