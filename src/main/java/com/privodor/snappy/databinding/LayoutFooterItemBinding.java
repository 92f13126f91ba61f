package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Final fields keep the root and both images fixed for the binding's lifetime. imageViewDelete is
 * stored separately from the main imageView.
 */
public final class LayoutFooterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDelete;

  public LayoutFooterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewDelete) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
