package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Gallery screen views: a GridView, a header, a footer count button and two LinearLayout
 * containers.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout adsContainerTemp;

  @NonNull
  public Button buttonFooterCount;

  @NonNull
  public GridView gridView;

  @NonNull
  public LinearLayout selectedImageLinear;

  @NonNull
  public TextView textViewHeader;

  /**
   * Returns the root LinearLayout, the view to attach to the host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
