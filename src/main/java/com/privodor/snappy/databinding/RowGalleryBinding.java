/*
 * Holds a gallery row's root RelativeLayout, a selection layout, an image and a selection text
 * view, all passed to the constructor. Unlike RowGalleryItemBinding, it has no inflate method and
 * its fields are not final.
 */
package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RowGalleryBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RelativeLayout layoutSelection;

  @NonNull
  public AppCompatImageView rowImageView;

  @NonNull
  public AppCompatTextView selectionText;

  public RowGalleryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutSelection, @NonNull AppCompatImageView rowImageView,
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
