/*
 * Holds references to views under a RelativeLayout root: a header and a footer, a FrameLayout
 * container, three buttons named for none, linear and radial, and OK and cancel buttons with their
 * container. Callers use the public fields and getRoot().
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTiltBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Button tiltButtonLinear;

  @NonNull
  public Button tiltButtonNone;

  @NonNull
  public Button tiltButtonRadial;

  @NonNull
  public Button tiltCancel;

  @NonNull
  public LinearLayout tiltFooter;

  @NonNull
  public LinearLayout tiltHeader;

  @NonNull
  public Button tiltOk;

  @NonNull
  public LinearLayout tiltOkCancelContainer;

  @NonNull
  public FrameLayout tiltViewContainer;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
