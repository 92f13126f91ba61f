/*
 * Holds a RelativeLayout root and one ProgressBar, progressBarAds. No constructor or factory is
 * declared, and getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressAdsBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ProgressBar progressBarAds;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
