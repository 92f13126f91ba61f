/*
 * Holds a sticker tab's root FrameLayout and its ImageView, both passed in by the caller. getRoot
 * returns the FrameLayout so the caller can attach the item where it needs.
 */
package com.privodor.snappy.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTabStickerBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @NonNull
  public ImageView image;

  public ItemTabStickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
