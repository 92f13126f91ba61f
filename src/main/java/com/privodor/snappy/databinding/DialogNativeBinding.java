package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog with three buttons (cancel, no, yes), a title, a LinearLayout header and a LinearLayout
 * nativeContainer.
 */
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
