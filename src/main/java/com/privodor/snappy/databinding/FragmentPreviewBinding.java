/*
 * Inflates R.layout.fragment_preview and binds its RelativeLayout root, an inner RelativeLayout
 * and an AppCompatImageView. The single inflate() takes no parent, so the new tree is never
 * attached here and the caller must add getRoot() itself.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final AppCompatImageView showImage;

  /**
   * Public, so a binding can also be built from views the caller already holds, without any id
   * lookup.
   */
  public FragmentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutImages, @NonNull AppCompatImageView showImage) {
    this.rootView = rootView;
    this.layoutImages = layoutImages;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the inflater ignores the layout_ attributes on the XML root, so its size
    // comes from whatever LayoutParams the eventual container assigns.
    View root = inflater.inflate(R.layout.fragment_preview, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      // layoutImages is checked before showImage, so if both are absent the message names
      // layoutImages.
      id = R.id.layoutImages;
      RelativeLayout layoutImages = ViewBindings.findChildViewById(root, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.showImage;
      AppCompatImageView showImage = ViewBindings.findChildViewById(root, id);
      if (showImage == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((RelativeLayout) root, layoutImages, showImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
