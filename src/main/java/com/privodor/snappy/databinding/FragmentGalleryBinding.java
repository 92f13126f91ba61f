/*
 * Provides the views of a gallery screen whose root is a LinearLayout: a header text, a GridView,
 * a footer count button and two inner LinearLayouts. inflate() creates the tree from
 * R.layout.fragment_gallery, optionally adds it to a parent and hands it to bind(). bind()
 * resolves the five children in declaration order and returns them in a new binding, or throws
 * with the resource name of the first one missing.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Looked up by R.id.ads_container_temp, an id spelled differently from this field.
   */
  @NonNull
  public LinearLayout adsContainerTemp;

  @NonNull
  public Button buttonFooterCount;

  @NonNull
  public GridView gridView;

  @NonNull
  public LinearLayout selectedImageLinear;

  @NonNull
  public TextView textViewHeader;

  public FragmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsContainerTemp, @NonNull Button buttonFooterCount, @NonNull GridView gridView, @NonNull LinearLayout selectedImageLinear, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.adsContainerTemp = adsContainerTemp;
    this.buttonFooterCount = buttonFooterCount;
    this.gridView = gridView;
    this.selectedImageLinear = selectedImageLinear;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the layout params from the XML root and
    // leaves the decision to add the view to the flag below.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View root) {
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      // This is the first lookup. If it fails, nothing else is searched and the message names
      // ads_container_temp.
      id = R.id.ads_container_temp;
      LinearLayout adsContainerTemp = ViewBindings.findChildViewById(root, id);
      if (adsContainerTemp == null) {
        break missingId;
      }

      id = R.id.buttonFooterCount;
      Button buttonFooterCount = ViewBindings.findChildViewById(root, id);
      if (buttonFooterCount == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(root, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.selectedImageLinear;
      LinearLayout selectedImageLinear = ViewBindings.findChildViewById(root, id);
      if (selectedImageLinear == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(root, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. ClassCastException follows if the root is
      // not a LinearLayout.
      return new FragmentGalleryBinding((LinearLayout) root, adsContainerTemp, buttonFooterCount, gridView, selectedImageLinear, textViewHeader);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
