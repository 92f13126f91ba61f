/*
 * Pairs a sticker list's root FrameLayout with its RecyclerView. Both arrive ready from the caller
 * with no lookup here, and getRoot returns the FrameLayout.
 */
package com.privodor.snappy.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListStickerBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @NonNull
  public RecyclerView recyclerViewSticker;

  public ListStickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewSticker) {
    this.rootView = rootView;
    this.recyclerViewSticker = recyclerViewSticker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
