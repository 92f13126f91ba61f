package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Ad row: an app icon, an app name and an install button under a LinearLayout root.
 */
public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView appIcon;

  @NonNull
  public TextView appName;

  @NonNull
  public Button installButton;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
