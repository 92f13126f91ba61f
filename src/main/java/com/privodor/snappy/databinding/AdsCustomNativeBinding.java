/*
 * Declares typed references for a native ad layout rooted in a RelativeLayout: an app icon, a
 * headline, a body, two image views, a call-to-action button and a footer row. No constructor or
 * factory is declared, and getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class AdsCustomNativeBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView adImageBlur;

  @NonNull
  public AppCompatImageView adsAppIcon;

  @NonNull
  public AppCompatTextView adsBody;

  @NonNull
  public AppCompatButton adsCallToAction;

  @NonNull
  public AppCompatTextView adsHeadline;

  @NonNull
  public AppCompatImageView adsImage;

  @NonNull
  public LinearLayout layoutFooter;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
