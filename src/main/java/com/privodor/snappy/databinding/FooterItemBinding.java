/*
 * Holds the views of a footer item: a RelativeLayout root and two image views, imageView and
 * imageViewDelete. No factory is declared, and getRoot returns the stored root.
 */
package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView imageView;

  @NonNull
  public AppCompatImageView imageViewDelete;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
