package com.privodor.snappy.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a dialog layout with a title, a content text and a single OK button.
 */
public final class FragmentDialogIsEmulatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  @NonNull
  public final AppCompatTextView dialogTitRestore;

  @NonNull
  public final AppCompatTextView txtContent;

  /**
   * All four views must be non-null and cannot be replaced later, since every field is final.
   */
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

}
