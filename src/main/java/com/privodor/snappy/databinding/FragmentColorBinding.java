package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privodor.snappy.R;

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

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the page that shows it supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_color, null, false);
    // rowColorList is the inflated root itself, so there is no child to look up. The cast throws
    // ClassCastException if the root is not a RecyclerView.
    RecyclerView rowColorList = (RecyclerView) root;
    return new FragmentColorBinding(rowColorList, rowColorList);
  }
}
