package com.privodor.snappy.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the three arguments as given, with no null check. The fields are final, so the same
   * WebView stays bound for the life of this object.
   */
  public ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
