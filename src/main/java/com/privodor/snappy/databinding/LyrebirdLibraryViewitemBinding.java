package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds filterImage and proImageview, taken in that order. Swapping the two ImageView arguments
 * still compiles.
 */
public final class LyrebirdLibraryViewitemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView filterImage;

  @NonNull
  public ImageView proImageview;

  public LyrebirdLibraryViewitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterImage, @NonNull ImageView proImageview) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.proImageview = proImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
