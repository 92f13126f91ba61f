package com.privodor.snappy.databinding;

import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the sticker gallery. drawer is a ListView, while layoutGalleryFragmentDrawer is the
 * DrawerLayout, so opening or closing the drawer goes through the latter.
 */
public final class StickerFragmentGalleryBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ListView drawer;

  @NonNull
  public RelativeLayout gridHeader;

  @NonNull
  public GridView gridView;

  @NonNull
  public DrawerLayout layoutGalleryFragmentDrawer;

  @NonNull
  public ImageButton stickerGalleryOk;

  @NonNull
  public AppCompatTextView textViewHeader;

  /**
   * toggleButton is an AppCompatImageView and stickerGalleryOk is an ImageButton, not Buttons.
   */
  @NonNull
  public AppCompatImageView toggleButton;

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
}
