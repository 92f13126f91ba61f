package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Yes/no dialog with a title and a LinearLayout ad container, adsContainerExit, under a
 * ConstraintLayout root.
 */
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public LinearLayout adsContainerExit;

  @NonNull
  public AppCompatButton no;

  @NonNull
  public TextView title;

  @NonNull
  public AppCompatButton yes;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
