package com.privodor.snappy.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityPhotoPagerBinding implements ViewBinding {
  /**
   * Non-final and null until assigned. toolbar is the androidx.appcompat Toolbar, not
   * android.widget.Toolbar.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout bannerContainer;

  @NonNull
  public FrameLayout frameContainer;

  @NonNull
  public Toolbar toolbar;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
