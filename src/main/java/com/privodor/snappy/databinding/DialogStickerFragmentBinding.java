/*
 * Inflates the dialog_sticker_fragment layout and binds a close ImageView, a TabLayout and a
 * ViewPager2 under a LinearLayout root. inflate does the lookups itself, and there is no separate
 * bind method. A missing child stops the lookups and raises a NullPointerException naming its ID.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privodor.snappy.R;

public final class DialogStickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogStickerFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sticker_fragment, parent, false);
    // parent must be non-null when attachToParent is true. Attaching happens before the lookups,
    // so a failed lookup still leaves the root added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID being looked up, so the exception path can name the one that returned null.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(root, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(root, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached once all three IDs resolve. The root must be a LinearLayout for this cast to
      // succeed.
      return new DialogStickerFragmentBinding((LinearLayout) root, imgClose, tabs, viewPager);
    }
    // For example, if only view_pager is absent, id still holds R.id.view_pager here, and the
    // message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
