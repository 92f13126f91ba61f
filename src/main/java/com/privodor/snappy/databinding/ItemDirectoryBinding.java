/*
 * Holds a list item whose root is a MaterialRippleLayout from an imported ripple library, with a
 * cover ImageView and TextViews for a name and a count. getRoot() returns that root, and the child
 * views are public fields.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;

public final class ItemDirectoryBinding implements ViewBinding {
  @NonNull
  private MaterialRippleLayout rootView;

  @NonNull
  public ImageView imageViewCoverAlbum;

  @NonNull
  public TextView textViewCount;

  @NonNull
  public TextView textViewName;

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

}
