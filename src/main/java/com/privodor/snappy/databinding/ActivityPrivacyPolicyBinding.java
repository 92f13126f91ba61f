package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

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

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(root, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(root, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((RelativeLayout) root, binding_layoutToolbar, webview);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
