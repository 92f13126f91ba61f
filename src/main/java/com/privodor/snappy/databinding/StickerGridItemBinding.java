/*
 * Wraps the sticker grid item layout: inflate builds the view tree, finds its two image views by
 * ID and returns them next to the RelativeLayout root, which getRoot hands back. If either ID is
 * absent, inflate throws a NullPointerException naming that resource, so a binding never holds a
 * null view.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class StickerGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewItemSelected;

  private StickerGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewItemSelected) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewItemSelected = imageViewItemSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps root as the item layout
    // itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.sticker_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched, and the
    // code below turns that ID into a resource name for the error.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewItemSelected;
      AppCompatImageView imageViewItemSelected = ViewBindings.findChildViewById(root, id);
      if (imageViewItemSelected == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new StickerGridItemBinding((RelativeLayout) root, imageView, imageViewItemSelected);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
