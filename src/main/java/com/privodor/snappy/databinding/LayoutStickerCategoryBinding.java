/*
 * Builds the binding for a sticker category cell from R.layout.layout_sticker_category. inflate
 * creates the view tree, adds it to parent if asked, then looks up imgCategory and relativeSticker
 * and wraps them with the root. If either child is absent it throws a NullPointerException
 * carrying that id's resource name.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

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

  @NonNull
  public static LayoutStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; any attaching is done by the
    // separate addView step.
    View root = inflater.inflate(R.layout.layout_sticker_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id being looked up, so after a break the error names the first child not found.
    // imgCategory is tried before relativeSticker.
    int id;
    missingId: {
      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(root, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.relativeSticker;
      RelativeLayout relativeSticker = ViewBindings.findChildViewById(root, id);
      if (relativeSticker == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new LayoutStickerCategoryBinding((RelativeLayout) root, imgCategory, relativeSticker);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
