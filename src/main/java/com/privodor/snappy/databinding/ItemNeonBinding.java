/*
 * Holds the views of one neon list item, passed ready-made to the constructor: the root
 * RelativeLayout, a card, an image (imageViewItem1) and a selection-border view. Nothing is looked
 * up here, so callers must find the views themselves, and getRoot hands back the root.
 */
package com.privodor.snappy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemNeonBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public CardView card;

  @NonNull
  public ImageView imageViewItem1;

  @NonNull
  public View selectedBorder;

  public ItemNeonBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageViewItem1, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewItem1 = imageViewItem1;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
