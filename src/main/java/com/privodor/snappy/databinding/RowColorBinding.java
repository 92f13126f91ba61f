/*
 * Inflates R.layout.row_color and binds a tint image and a selection layout to the RelativeLayout
 * root. inflate never attaches the view; parent only supplies layout params. A missing child
 * throws a NullPointerException with its resource name.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class RowColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView rowColorTint;

  @NonNull
  public final RelativeLayout rowSelection;

  /**
   * Takes rowSelection before rowColorTint, the reverse of the field order and of the lookup order
   * in inflate. The two views differ in type, so mixing them up would not compile.
   */
  public RowColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rowSelection, @NonNull AppCompatImageView rowColorTint) {
    this.rootView = rootView;
    this.rowColorTint = rowColorTint;
    this.rowSelection = rowSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_color, parent, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      // rowColorTint is searched first, so when both children are missing the error names it.
      id = R.id.rowColorTint;
      AppCompatImageView rowColorTint = ViewBindings.findChildViewById(root, id);
      if (rowColorTint == null) {
        break missingId;
      }

      id = R.id.rowSelection;
      RelativeLayout rowSelection = ViewBindings.findChildViewById(root, id);
      if (rowSelection == null) {
        break missingId;
      }

      return new RowColorBinding((RelativeLayout) root, rowSelection, rowColorTint);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
