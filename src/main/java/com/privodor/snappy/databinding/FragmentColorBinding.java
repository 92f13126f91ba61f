package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root and rowColorList are both RecyclerView and are passed separately. The constructor does
 * not check whether they are the same view.
 */
public final class FragmentColorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rowColorList;

  public FragmentColorBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rowColorList) {
    this.rootView = rootView;
    this.rowColorList = rowColorList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

}
