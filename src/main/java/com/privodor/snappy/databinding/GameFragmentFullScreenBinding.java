/*
 * Inflates R.layout.game_fragment_full_screen and binds its ConstraintLayout root together with
 * two AppCompatImageViews, actionClose and imgGameData. The lookup checks actionClose before
 * imgGameData and throws naming whichever is missing first.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class GameFragmentFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView imgGameData;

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

  @NonNull
  public static GameFragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.game_fragment_full_screen, null, false);
    int id;
    missingId: {
      // If both images are missing, only actionClose is reported, since the break stops further
      // lookups.
      id = R.id.actionClose;
      AppCompatImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.imgGameData;
      AppCompatImageView imgGameData = ViewBindings.findChildViewById(rootView, id);
      if (imgGameData == null) {
        break missingId;
      }

      return new GameFragmentFullScreenBinding((ConstraintLayout) rootView, actionClose, imgGameData);
    }
    // The id is turned into its resource name for the message. An id unknown to these resources
    // would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
