package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Final fields fix the root, the selection layout, the image and the selection text for the
 * binding's lifetime. The argument order matches the field order.
 */
public final class RowGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutSelection;

  @NonNull
  public final AppCompatImageView rowImageView;

  @NonNull
  public final AppCompatTextView selectionText;

  public RowGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutSelection, @NonNull AppCompatImageView rowImageView,
      @NonNull AppCompatTextView selectionText) {
    this.rootView = rootView;
    this.layoutSelection = layoutSelection;
    this.rowImageView = rowImageView;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
