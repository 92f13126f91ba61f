/*
 * Holds a screen's root LinearLayout and its ListView, both supplied by the caller. getRoot
 * returns the LinearLayout, and the fields are not final, so they can be reassigned.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ListView listView;

  public MainBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
