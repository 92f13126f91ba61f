/*
 * Wraps an already-inflated layout whose ConstraintLayout root holds a title text, a content text,
 * a close text and a button. bind() finds the four children by id in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws with the resource name of the
 * first id that failed. The constructor only stores the references it is given.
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

public final class FragmentDialogDeveloperOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCloseApp;

  @NonNull
  public final AppCompatButton dialogDisable;

  @NonNull
  public final AppCompatTextView dialogTitRestore;

  @NonNull
  public final AppCompatTextView txtContent;

  public FragmentDialogDeveloperOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCloseApp, @NonNull AppCompatButton dialogDisable,
      @NonNull AppCompatTextView dialogTitRestore, @NonNull AppCompatTextView txtContent) {
    this.rootView = rootView;
    this.dialogCloseApp = dialogCloseApp;
    this.dialogDisable = dialogDisable;
    this.dialogTitRestore = dialogTitRestore;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeveloperOptionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    // Any null lookup breaks out of this labeled block and leaves id at the failing resource. The
    // code after the block therefore runs only on failure.
    missingId: {
      id = R.id.dialogCloseApp;
      AppCompatTextView dialogCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseApp == null) {
        break missingId;
      }

      id = R.id.dialogDisable;
      AppCompatButton dialogDisable = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisable == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all four children were found.
      return new FragmentDialogDeveloperOptionBinding((ConstraintLayout) rootView, dialogCloseApp,
          dialogDisable, dialogTitRestore, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
