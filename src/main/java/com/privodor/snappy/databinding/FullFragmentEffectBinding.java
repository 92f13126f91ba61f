/*
 * Groups views under a RelativeLayout root: apply and cancel filter buttons, a FrameLayout
 * fragment container, a header, a banner LinearLayout, an image and two other LinearLayouts.
 * getRoot() returns the root, and the rest are public, non-final fields.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FullFragmentEffectBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Button buttonApplyFilter;

  @NonNull
  public Button buttonCancelFilter;

  @NonNull
  public LinearLayout buttonDummy;

  @NonNull
  public FrameLayout fragmentContainer;

  @NonNull
  public LinearLayout fullFragmentApplyFilterHeader;

  @NonNull
  public AppCompatImageView imageView1;

  @NonNull
  public LinearLayout linearBannerAds;

  @NonNull
  public LinearLayout linearLayout2;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
