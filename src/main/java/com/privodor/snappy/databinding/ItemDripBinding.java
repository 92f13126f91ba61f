/*
 * Holds the already-found views of one drip list item: a root RelativeLayout, a card, an item
 * image and a selection-border view. All four are handed in through the constructor because there
 * is no inflate or bind method here, and getRoot returns the root for the ViewBinding contract.
 */
package com.privodor.snappy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemDripBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public CardView card;

  @NonNull
  public ImageView imageViewItem;

  @NonNull
  public View selectedBorder;

  public ItemDripBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageViewItem, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewItem = imageViewItem;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
