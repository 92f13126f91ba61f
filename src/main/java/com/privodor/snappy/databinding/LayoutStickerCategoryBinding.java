package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Final fields keep the root, the category image and relativeSticker fixed. relativeSticker is a
 * RelativeLayout distinct from the root unless the caller passes the same instance.
 */
public final class LayoutStickerCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final RelativeLayout relativeSticker;

  public LayoutStickerCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCategory, @NonNull RelativeLayout relativeSticker) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.relativeSticker = relativeSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
