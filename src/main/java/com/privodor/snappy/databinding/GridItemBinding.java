/*
 * Holds a grid item's views under a RelativeLayout root: an image, a text container and three
 * AppCompatTextViews for a count, a path and a selected-item count. Fields are public and
 * non-final, and getRoot() returns the root.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout gridItemTextContainer;

  @NonNull
  public AppCompatImageView imageView;

  @NonNull
  public AppCompatTextView textViewCount;

  @NonNull
  public AppCompatTextView textViewPath;

  @NonNull
  public AppCompatTextView textViewSelectedItemCount;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
