/*
 * Holds typed references for a dialog layout: a RelativeLayout root, two nested RelativeLayouts
 * and a TextView, txtLoading. No factory is declared, and getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RelativeLayout bgLd;

  @NonNull
  public RelativeLayout loadingView;

  @NonNull
  public TextView txtLoading;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
