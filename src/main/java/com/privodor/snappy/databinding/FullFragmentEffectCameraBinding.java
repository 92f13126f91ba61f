/*
 * Groups views under a RelativeLayout root: back and save buttons, a FrameLayout fragment
 * container, a header, an image view and three LinearLayouts. The fields are public and non-final,
 * and getRoot() returns only the root.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FullFragmentEffectCameraBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout adsContainerTemp;

  @NonNull
  public Button btnBack;

  @NonNull
  public Button btnSave;

  @NonNull
  public LinearLayout buttonDummy;

  @NonNull
  public FrameLayout fragmentContainer;

  @NonNull
  public LinearLayout fullFragmentApplyFilterHeader;

  @NonNull
  public AppCompatImageView imageView1;

  @NonNull
  public LinearLayout linearLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
