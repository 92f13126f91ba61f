package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Font picker views: an EditText, a GridView, a sample TextView and two buttons.
 */
public final class FragmentFontBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button buttonFontOk;

  @NonNull
  public Button buttonTextColor;

  @NonNull
  public EditText edittextFont;

  @NonNull
  public GridView gridviewFont;

  @NonNull
  public TextView textviewFont;

  /**
   * Returns the root LinearLayout; child views are reached through the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
