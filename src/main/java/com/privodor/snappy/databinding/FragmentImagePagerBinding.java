/*
 * Holds a LinearLayout root and a ViewPager named viewPagerPhotos. getRoot() returns the root, and
 * the pager is a public field.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ViewPager viewPagerPhotos;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
