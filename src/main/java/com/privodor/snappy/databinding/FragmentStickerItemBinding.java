/*
 * Inflates R.layout.fragment_sticker_item, a RelativeLayout root with one RecyclerView, optionally
 * adds it to a parent, and returns a binding over both. Lookup and construction both happen inside
 * inflate().
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class FragmentStickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView stickerList;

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

  @NonNull
  public static FragmentStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here. The root is added below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If stickerList is absent, the break skips the return and the exception names
    // R.id.stickerList.
    missingId: {
      id = R.id.stickerList;
      RecyclerView stickerList = ViewBindings.findChildViewById(root, id);
      if (stickerList == null) {
        break missingId;
      }

      return new FragmentStickerItemBinding((RelativeLayout) root, stickerList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
