/*
 * Inflates or binds the fragment_font layout, a LinearLayout root holding two Buttons, an
 * EditText, a GridView and a TextView. inflate() builds the view tree and passes the root to
 * bind(). bind() looks up the five children by id and either returns a binding that stores them or
 * throws naming the first missing id. getRoot() then yields the LinearLayout for the caller to
 * show.
 */
package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class FragmentFontBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button buttonFontOk;

  @NonNull
  public Button buttonTextColor;

  @NonNull
  public EditText edittextFont;

  @NonNull
  public GridView gridviewFont;

  @NonNull
  public TextView textviewFont;

  public FragmentFontBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFontOk, @NonNull Button buttonTextColor, @NonNull EditText edittextFont, @NonNull GridView gridviewFont, @NonNull TextView textviewFont) {
    this.rootView = rootView;
    this.buttonFontOk = buttonFontOk;
    this.buttonTextColor = buttonTextColor;
    this.edittextFont = edittextFont;
    this.gridviewFont = gridviewFont;
    this.textviewFont = textviewFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams for it, but
    // attachToRoot is false, so adding happens below only when asked. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so if bind() throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere. The root must be a LinearLayout or the cast
   * at the end fails.
   */
  @NonNull
  public static FragmentFontBinding bind(@NonNull View root) {
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.buttonFontOk;
      Button buttonFontOk = ViewBindings.findChildViewById(root, id);
      if (buttonFontOk == null) {
        break missingId;
      }

      id = R.id.buttonTextColor;
      Button buttonTextColor = ViewBindings.findChildViewById(root, id);
      if (buttonTextColor == null) {
        break missingId;
      }

      id = R.id.edittextFont;
      EditText edittextFont = ViewBindings.findChildViewById(root, id);
      if (edittextFont == null) {
        break missingId;
      }

      id = R.id.gridviewFont;
      GridView gridviewFont = ViewBindings.findChildViewById(root, id);
      if (gridviewFont == null) {
        break missingId;
      }

      id = R.id.textviewFont;
      TextView textviewFont = ViewBindings.findChildViewById(root, id);
      if (textviewFont == null) {
        break missingId;
      }

      return new FragmentFontBinding((LinearLayout) root, buttonFontOk, buttonTextColor, edittextFont, gridviewFont, textviewFont);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
