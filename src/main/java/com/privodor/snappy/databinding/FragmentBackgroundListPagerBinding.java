/*
 * Holds a RelativeLayout root, a RecyclerView and a ProgressBar in final fields that the public
 * constructor sets once. No inflate or bind method is declared, so callers must pass views they
 * have already found. The constructor stores them without checks.
 */
package com.privodor.snappy.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBackgroundListPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView layoutList;

  @NonNull
  public final ProgressBar progressListData;

  public FragmentBackgroundListPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView layoutList, @NonNull ProgressBar progressListData) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.progressListData = progressListData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
