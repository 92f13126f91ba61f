/*
 * Wraps a layout holding a FrameLayout and a nested toolbar layout. inflate builds the tree,
 * optionally attaches it to a parent, and delegates to bind. bind finds both children by id; if
 * either is absent, it throws a NullPointerException naming the first one.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityGalleryPickerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public FrameLayout frameLayout;

  @NonNull
  public LayoutToolbarBinding layoutToolbar;

  /**
   * Private, so inflate and bind are the only ways to create an instance. layoutToolbar arrives
   * already wrapped in its own binding.
   */
  private ActivityGalleryPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams, but attach stays false. Attaching
    // here would make inflate return the parent, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.activity_gallery_picker, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      return new ActivityGalleryPickerBinding((RelativeLayout) rootView, frameLayout,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
