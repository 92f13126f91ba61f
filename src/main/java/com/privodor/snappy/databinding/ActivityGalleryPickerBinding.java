package com.privodor.snappy.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
