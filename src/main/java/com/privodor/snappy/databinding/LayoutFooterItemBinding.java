/*
 * Binds a footer item layout. The static inflate builds it from R.layout.layout_footer_item, finds
 * the image and delete-image children, and wraps them together with the root. A missing child ends
 * in a NullPointerException naming its resource. Fields are final, so a binding keeps pointing at
 * the views it was built with.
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

public final class LayoutFooterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDelete;

  public LayoutFooterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewDelete) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true the root is added separately just below.
    View root = inflater.inflate(R.layout.layout_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(root, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top element must be that type or this
      // throws ClassCastException.
      return new LayoutFooterItemBinding((RelativeLayout) root, imageView, imageViewDelete);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // imageView is found but imageViewDelete is not, the message names imageViewDelete.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
