/*
 * Holds the LinearLayout root of a navigation list item together with its image view and text
 * view, all fixed at construction; getRoot returns the root. The constructor is private, so only
 * code inside this class can create instances.
 */
package com.privodor.snappy.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class StickerNavListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navListImage;

  @NonNull
  public final AppCompatTextView navListText;

  private StickerNavListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navListImage, @NonNull AppCompatTextView navListText) {
    this.rootView = rootView;
    this.navListImage = navListImage;
    this.navListText = navListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
