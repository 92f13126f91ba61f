/*
 * Inflates R.layout.lyrebird_library_viewitem and binds its filterImage and proImageview children
 * to the RelativeLayout root. inflate takes no attach flag: the view is always built with
 * attachToRoot false and left for the caller to add. A missing child stops the lookup and raises a
 * NullPointerException naming it. The fields are not final.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class LyrebirdLibraryViewitemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView filterImage;

  @NonNull
  public ImageView proImageview;

  public LyrebirdLibraryViewitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterImage, @NonNull ImageView proImageview) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.proImageview = proImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyrebirdLibraryViewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // parent may be null; it only supplies layout parameters, and the result is never attached to
    // it here.
    View root = inflater.inflate(R.layout.lyrebird_library_viewitem, parent, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.filterImage;
      ImageView filterImage = ViewBindings.findChildViewById(root, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.proImageview;
      ImageView proImageview = ViewBindings.findChildViewById(root, id);
      if (proImageview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new LyrebirdLibraryViewitemBinding((RelativeLayout) root, filterImage, proImageview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
