/*
 * Binds a layout with a ConstraintLayout root holding a title text, a content text and an OK
 * button. bind() resolves the three children in the order dialogOk, dialogTitRestore, txtContent.
 * It returns a binding holding them, or throws naming the first one it could not find.
 */
package com.privodor.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class FragmentDialogIsEmulatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  @NonNull
  public final AppCompatTextView dialogTitRestore;

  @NonNull
  public final AppCompatTextView txtContent;

  public FragmentDialogIsEmulatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogOk, @NonNull AppCompatTextView dialogTitRestore,
      @NonNull AppCompatTextView txtContent) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialogTitRestore = dialogTitRestore;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogIsEmulatorBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    // Example: if dialogOk is found but dialogTitRestore is not, the break leaves id at
    // R.id.dialogTitRestore. txtContent is never looked up, and the message names
    // dialogTitRestore.
    missingId: {
      id = R.id.dialogOk;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogTitRestore;
      AppCompatTextView dialogTitRestore = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitRestore == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentDialogIsEmulatorBinding((ConstraintLayout) rootView, dialogOk,
          dialogTitRestore, txtContent);
    }
    // getResourceName yields the form package:type/entry, so a missing OK button appears as
    // something ending in :id/dialogOk. It throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
