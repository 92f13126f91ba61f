/*
 * Pairs a sticker item's root RelativeLayout with relativeLayoutWrapperSticker, both given to the
 * constructor with no lookup here. getRoot returns the root, and the public field can be
 * reassigned because it is not final.
 */
package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RelativeLayout relativeLayoutWrapperSticker;

  public ItemStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutWrapperSticker) {
    this.rootView = rootView;
    this.relativeLayoutWrapperSticker = relativeLayoutWrapperSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
