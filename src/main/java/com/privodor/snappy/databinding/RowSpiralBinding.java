/*
 * Inflates R.layout.row_spiral and binds a progress layout, a selection layout, a progress bar and
 * an image. The root itself is exposed a second time as rowMainLayout. Child lookups go in field
 * order, and the first missing one ends in a NullPointerException naming its id. The root needs no
 * lookup, so it can never be the reported id.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class RowSpiralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rowLayoutProgress;

  @NonNull
  public final RelativeLayout rowLayoutSelection;

  @NonNull
  public final RelativeLayout rowMainLayout;

  @NonNull
  public final ProgressBar rowProgress;

  @NonNull
  public final AppCompatImageView rowSpiral;

  /**
   * Stores whatever is passed. Only inflate ties rowMainLayout to the root, so bindings built
   * directly may hold different views in rootView and rowMainLayout.
   */
  public RowSpiralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rowLayoutProgress, @NonNull RelativeLayout rowLayoutSelection,
      @NonNull RelativeLayout rowMainLayout, @NonNull ProgressBar rowProgress,
      @NonNull AppCompatImageView rowSpiral) {
    this.rootView = rootView;
    this.rowLayoutProgress = rowLayoutProgress;
    this.rowLayoutSelection = rowLayoutSelection;
    this.rowMainLayout = rowMainLayout;
    this.rowProgress = rowProgress;
    this.rowSpiral = rowSpiral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_spiral, parent, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rowLayoutProgress;
      RelativeLayout rowLayoutProgress = ViewBindings.findChildViewById(root, id);
      if (rowLayoutProgress == null) {
        break missingId;
      }

      id = R.id.rowLayoutSelection;
      RelativeLayout rowLayoutSelection = ViewBindings.findChildViewById(root, id);
      if (rowLayoutSelection == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so rowMainLayout and getRoot() return
      // the same object. If the layout's top element is not a RelativeLayout, this cast throws
      // ClassCastException.
      RelativeLayout rowMainLayout = (RelativeLayout) root;

      id = R.id.rowProgress;
      ProgressBar rowProgress = ViewBindings.findChildViewById(root, id);
      if (rowProgress == null) {
        break missingId;
      }

      id = R.id.rowSpiral;
      AppCompatImageView rowSpiral = ViewBindings.findChildViewById(root, id);
      if (rowSpiral == null) {
        break missingId;
      }

      // rowMainLayout fills both the rootView and rowMainLayout parameters, so
      // binding.rowMainLayout == binding.getRoot() holds for every binding built here.
      return new RowSpiralBinding(rowMainLayout, rowLayoutProgress, rowLayoutSelection,
          rowMainLayout, rowProgress, rowSpiral);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
