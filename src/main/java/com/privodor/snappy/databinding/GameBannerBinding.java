/*
 * Inflates R.layout.game_banner, a ConstraintLayout holding an action button, an icon and a title
 * text, and returns a binding over them. The lookup runs right after inflation in the order
 * actionBanner, bannerIcon, txtTitle. It throws with the resource name of the first missing id.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class GameBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBanner;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Plain reference store, so callers that already hold the three views can use it without
   * inflating.
   */
  public GameBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBanner, @NonNull AppCompatImageView bannerIcon,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionBanner = actionBanner;
    this.bannerIcon = bannerIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.game_banner, null, false);
    int id;
    // A null from any lookup breaks out of this block. The statements after it therefore run only
    // on failure, with id still holding the id that failed.
    missingId: {
      id = R.id.actionBanner;
      AppCompatButton actionBanner = ViewBindings.findChildViewById(rootView, id);
      if (actionBanner == null) {
        break missingId;
      }

      id = R.id.bannerIcon;
      AppCompatImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the button and the icon were both found.
      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new GameBannerBinding((ConstraintLayout) rootView, actionBanner, bannerIcon, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
