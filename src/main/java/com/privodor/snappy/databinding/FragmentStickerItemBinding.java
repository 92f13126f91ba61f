package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one RecyclerView under a RelativeLayout root.
 */
public final class FragmentStickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView stickerList;

  /**
   * Both views must be non-null and cannot be swapped later, since the fields are final.
   */
  public FragmentStickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView stickerList) {
    this.rootView = rootView;
    this.stickerList = stickerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
