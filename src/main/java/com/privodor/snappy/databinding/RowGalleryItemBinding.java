/*
 * Inflates R.layout.row_gallery_item, adds it to parent if asked, then finds layoutSelection,
 * rowImageView and selectionText and wraps them with the RelativeLayout root. Lookups run in that
 * order and stop at the first miss, which is reported as a NullPointerException naming the id.
 * Fields are final, so the binding keeps the views it was built with.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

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

  @NonNull
  public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The view is added separately
    // below, and inflation can still use parent's layout params.
    View root = inflater.inflate(R.layout.row_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layoutSelection;
      RelativeLayout layoutSelection = ViewBindings.findChildViewById(root, id);
      if (layoutSelection == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      AppCompatImageView rowImageView = ViewBindings.findChildViewById(root, id);
      if (rowImageView == null) {
        break missingId;
      }

      // selectionText is checked last, so it is named only when the two earlier views were found.
      id = R.id.selectionText;
      AppCompatTextView selectionText = ViewBindings.findChildViewById(root, id);
      if (selectionText == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the root cast needs a RelativeLayout at the top of
      // the layout.
      return new RowGalleryItemBinding((RelativeLayout) root, layoutSelection, rowImageView, selectionText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
