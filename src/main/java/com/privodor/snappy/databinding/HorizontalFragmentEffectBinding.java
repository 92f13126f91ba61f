/*
 * Holds the views of an effect panel under a RelativeLayout root: many adjustment Buttons plus OK,
 * cancel and reset, and four RecyclerViews named for filters, borders, overlays and textures. It
 * also holds a SeekBarHint with a hint TextView, a ViewSwitcher and a MyViewFlipper container.
 * Callers read the public fields directly, and getRoot() returns the root.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lyrebirdstudio.lyrebirdlibrary.SeekBarHint;
import com.privodor.snappy.MyViewFlipper;

public final class HorizontalFragmentEffectBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RecyclerView borderRecyclerView;

  @NonNull
  public Button buttonAutoSetParameters;

  @NonNull
  public Button buttonBlur;

  @NonNull
  public Button buttonBrightness;

  @NonNull
  public Button buttonContrast;

  @NonNull
  public Button buttonFilterReset;

  @NonNull
  public Button buttonFrame;

  @NonNull
  public Button buttonFx;

  @NonNull
  public Button buttonHighlights;

  @NonNull
  public Button buttonLibCancel;

  @NonNull
  public Button buttonLibOk;

  @NonNull
  public Button buttonLight;

  @NonNull
  public Button buttonSaturation;

  @NonNull
  public Button buttonShadows;

  @NonNull
  public Button buttonSharpen;

  @NonNull
  public Button buttonTemperature;

  @NonNull
  public Button buttonTexture;

  @NonNull
  public Button buttonTint;

  /**
   * MyViewFlipper is a class from com.privodor.snappy; here it is only a held reference.
   */
  @NonNull
  public MyViewFlipper controlContainer;

  @NonNull
  public RecyclerView filterRecyclerView;

  /**
   * Declared as a Button, even though its name reads as a label.
   */
  @NonNull
  public Button libCurrentAdjustmenLabel;

  @NonNull
  public FrameLayout lyrebirdLibTiltFragmentContainer;

  @NonNull
  public RecyclerView overlayRecyclerView;

  /**
   * SeekBarHint comes from an imported library. The field seekbarHint below is a separate
   * TextView.
   */
  @NonNull
  public SeekBarHint seekBarAdjustment;

  @NonNull
  public TextView seekbarHint;

  @NonNull
  public RecyclerView textureRecyclerView;

  @NonNull
  public ViewSwitcher viewswitcher;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
