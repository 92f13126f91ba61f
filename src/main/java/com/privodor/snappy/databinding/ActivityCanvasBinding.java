/*
 * Holds typed references to a RelativeLayout root and six children: an ImageButton, two TextViews,
 * a RelativeLayout and two LinearLayouts. The constructor stores them and getRoot returns the
 * root.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCanvasBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageButton buttonAddTextAction;

  /**
   * Apply and cancel are TextViews, not Buttons, so clicks on them depend on a listener set by the
   * caller.
   */
  @NonNull
  public TextView buttonApplyAction;

  @NonNull
  public TextView buttonCancelAction;

  @NonNull
  public RelativeLayout canvasRelativeLayout;

  @NonNull
  public LinearLayout textFooter;

  @NonNull
  public LinearLayout textHeader;

  private ActivityCanvasBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonAddTextAction, @NonNull TextView buttonApplyAction,
      @NonNull TextView buttonCancelAction, @NonNull RelativeLayout canvasRelativeLayout,
      @NonNull LinearLayout textFooter, @NonNull LinearLayout textHeader) {
    this.rootView = rootView;
    this.buttonAddTextAction = buttonAddTextAction;
    this.buttonApplyAction = buttonApplyAction;
    this.buttonCancelAction = buttonCancelAction;
    this.canvasRelativeLayout = canvasRelativeLayout;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
