/*
 * Binds the dialog_alert layout, whose ConstraintLayout root holds a title, yes and no buttons,
 * and a LinearLayout container. inflate creates the tree, attaches it if asked, then delegates to
 * bind. bind finds the four required children in order and throws a NullPointerException naming
 * the first missing ID. bind can also be called on a view tree inflated elsewhere.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public LinearLayout adsContainerExit;

  @NonNull
  public AppCompatButton no;

  @NonNull
  public TextView title;

  @NonNull
  public AppCompatButton yes;

  private DialogAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainerExit, @NonNull AppCompatButton no, @NonNull TextView title,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.adsContainerExit = adsContainerExit;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the exception after the block names the one that
      // failed.
      id = R.id.adsContainerExit;
      LinearLayout adsContainerExit = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerExit == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogAlertBinding((ConstraintLayout) rootView, adsContainerExit, no, title, yes);
    }
    // Reached only by a break, with id set to the failing lookup. For example, it holds R.id.yes
    // when only the yes button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
