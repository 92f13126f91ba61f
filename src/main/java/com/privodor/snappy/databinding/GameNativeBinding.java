/*
 * Inflates R.layout.game_native and binds five views under a RelativeLayout root: an action
 * button, an icon, a bottom ConstraintLayout, an image and a title. inflate() does the lookups
 * itself in a fixed order and returns the binding. If an id cannot be found, it throws a
 * NullPointerException carrying that id's resource name. The button, icon and title share id names
 * with GameBannerBinding, but they are resolved against this layout's own tree.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class GameNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionBanner;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatImageView nativeImg;

  @NonNull
  public final AppCompatTextView txtTitle;

  public GameNativeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton actionBanner,
      @NonNull AppCompatImageView bannerIcon, @NonNull ConstraintLayout layoutBottom,
      @NonNull AppCompatImageView nativeImg, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionBanner = actionBanner;
    this.bannerIcon = bannerIcon;
    this.layoutBottom = layoutBottom;
    this.nativeImg = nativeImg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.game_native, null, false);
    int id;
    missingId: {
      // findChildViewById searches the children of the root and their descendants, so a match can
      // sit at any depth but is never the root itself.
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

      // The result is cast to ConstraintLayout on assignment, so a different layout type under
      // this id fails with ClassCastException rather than a break.
      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.nativeImg;
      AppCompatImageView nativeImg = ViewBindings.findChildViewById(rootView, id);
      if (nativeImg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a RelativeLayout for the
      // cast.
      return new GameNativeBinding((RelativeLayout) rootView, actionBanner, bannerIcon, layoutBottom, nativeImg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
