package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Full-screen layout with two AppCompatImageViews, one for the image data and one for closing;
 * neither is a Button.
 */
public final class GameFragmentFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView imgGameData;

  /**
   * Both images must be non-null and are fixed once stored.
   */
  public GameFragmentFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull AppCompatImageView imgGameData) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.imgGameData = imgGameData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
