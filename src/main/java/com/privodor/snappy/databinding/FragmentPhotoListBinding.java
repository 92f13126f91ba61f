/*
 * Inflates R.layout.fragment_photo_list, whose RelativeLayout root contains one RecyclerView, and
 * wraps both in a binding. inflate() does the lookup itself, so there is no separate bind() for a
 * view inflated elsewhere.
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

public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView photoListView;

  public FragmentPhotoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView photoListView) {
    this.rootView = rootView;
    this.photoListView = photoListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent, the XML root's layout attributes are applied. attachToParent true
    // requires a parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.photoListView;
      RecyclerView photoListView = ViewBindings.findChildViewById(root, id);
      if (photoListView == null) {
        break missingId;
      }

      // Only reached when photoListView was found. The root cast throws if the layout's root is
      // not a RelativeLayout.
      return new FragmentPhotoListBinding((RelativeLayout) root, photoListView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
