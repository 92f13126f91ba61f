package com.privodor.snappy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout root holding one RecyclerView.
 */
public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView photoListView;

  /**
   * Both views must be non-null; the final fields keep them fixed for the binding's life.
   */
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

}
