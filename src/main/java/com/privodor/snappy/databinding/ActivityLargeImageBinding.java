package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityLargeImageBinding implements ViewBinding {
  /**
   * Non-final and null until assigned. getRoot() returns whatever it holds at the time of the
   * call.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView imgBack;

  @NonNull
  public ImageView imgDelete;

  @NonNull
  public ImageView imgFacebook;

  @NonNull
  public ImageView imgInsta;

  @NonNull
  public ImageView imgShare;

  @NonNull
  public ImageView imgWhatsapp;

  @NonNull
  public RelativeLayout layoutHeader;

  @NonNull
  public LinearLayout nativeAdContainer;

  @NonNull
  public LinearLayout rel;

  @NonNull
  public TextView txtCurrentItem;

  @NonNull
  public TextView txtHome;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used in ActivityDripBinding;
   * their adapter APIs differ.
   */
  @NonNull
  public ViewPager viewPager;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
