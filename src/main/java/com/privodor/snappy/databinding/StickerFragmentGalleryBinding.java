/*
 * Inflates R.layout.sticker_fragment_gallery, adds it to parent if asked, and binds seven views: a
 * drawer ListView, a grid header, a GridView, a DrawerLayout, an OK ImageButton, a header text and
 * a toggle image. inflate looks them up one by one in that order and stops at the first that is
 * missing, throwing a NullPointerException with its resource name. The fields are not final, even
 * though this factory builds the binding.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class StickerFragmentGalleryBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ListView drawer;

  @NonNull
  public RelativeLayout gridHeader;

  @NonNull
  public GridView gridView;

  /**
   * Found by a child lookup under the RelativeLayout root, so it is a descendant, not the root
   * itself.
   */
  @NonNull
  public DrawerLayout layoutGalleryFragmentDrawer;

  @NonNull
  public ImageButton stickerGalleryOk;

  @NonNull
  public AppCompatTextView textViewHeader;

  @NonNull
  public AppCompatImageView toggleButton;

  /**
   * Takes seven views plus the root, matched by position; the order here is the same as the lookup
   * order in inflate.
   */
  public StickerFragmentGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ListView drawer,
      @NonNull RelativeLayout gridHeader, @NonNull GridView gridView,
      @NonNull DrawerLayout layoutGalleryFragmentDrawer, @NonNull ImageButton stickerGalleryOk,
      @NonNull AppCompatTextView textViewHeader, @NonNull AppCompatImageView toggleButton) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.gridHeader = gridHeader;
    this.gridView = gridView;
    this.layoutGalleryFragmentDrawer = layoutGalleryFragmentDrawer;
    this.stickerGalleryOk = stickerGalleryOk;
    this.textViewHeader = textViewHeader;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id under search, so after a break it names the view not found. For example, if
    // drawer, gridHeader and gridView are found but the DrawerLayout is absent, the message names
    // layoutGalleryFragmentDrawer.
    int id;
    missingId: {
      id = R.id.drawer;
      ListView drawer = ViewBindings.findChildViewById(root, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.gridHeader;
      RelativeLayout gridHeader = ViewBindings.findChildViewById(root, id);
      if (gridHeader == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(root, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layoutGalleryFragmentDrawer;
      DrawerLayout layoutGalleryFragmentDrawer = ViewBindings.findChildViewById(root, id);
      if (layoutGalleryFragmentDrawer == null) {
        break missingId;
      }

      id = R.id.stickerGalleryOk;
      ImageButton stickerGalleryOk = ViewBindings.findChildViewById(root, id);
      if (stickerGalleryOk == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(root, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      AppCompatImageView toggleButton = ViewBindings.findChildViewById(root, id);
      if (toggleButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast needs a RelativeLayout at the
      // top of the layout.
      return new StickerFragmentGalleryBinding((RelativeLayout) root, drawer, gridHeader, gridView, layoutGalleryFragmentDrawer, stickerGalleryOk, textViewHeader, toggleButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
