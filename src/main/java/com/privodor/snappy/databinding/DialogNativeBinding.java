/*
 * Binds the dialog_native layout: a RelativeLayout root with cancel, no and yes buttons, a title
 * TextView, a header LinearLayout and a LinearLayout container, nativeContainer. inflate builds
 * the tree and passes it to bind, which checks the six required IDs in a fixed order. The first
 * missing ID stops the lookups and is reported in a NullPointerException. Otherwise the private
 * constructor stores every view.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class DialogNativeBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Button btnCancel;

  @NonNull
  public Button btnNo;

  @NonNull
  public Button btnYes;

  @NonNull
  public LinearLayout layoutHeader;

  @NonNull
  public LinearLayout nativeContainer;

  @NonNull
  public TextView tvTitle;

  private DialogNativeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout nativeContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutHeader = layoutHeader;
    this.nativeContainer = nativeContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the dialog's own root rather than the parent, so bind searches
    // and casts the right view.
    View root = inflater.inflate(R.layout.dialog_native, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so a tree inflated elsewhere can be bound, as long as its root is a RelativeLayout
   * that contains all six IDs.
   */
  @NonNull
  public static DialogNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogNativeBinding((RelativeLayout) rootView, btnCancel, btnNo, btnYes,
          layoutHeader, nativeContainer, tvTitle);
    }
    // For example, when only btn_no is missing, the lookups stop after btn_cancel and btn_no, and
    // the message names btn_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
