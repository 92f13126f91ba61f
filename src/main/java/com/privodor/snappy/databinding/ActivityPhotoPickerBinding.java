package com.privodor.snappy.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout bannerContainer;

  /**
   * Named container here but frameContainer in ActivityPhotoPagerBinding, though both are
   * FrameLayout.
   */
  @NonNull
  public FrameLayout container;

  @NonNull
  public Toolbar toolbar;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
