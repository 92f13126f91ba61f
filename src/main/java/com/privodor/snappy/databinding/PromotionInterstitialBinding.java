/*
 * Inflates R.layout.promotion_interstitial and binds the adsCloseAdsNetwork container and a
 * WebView to the RelativeLayout root. inflate needs only a LayoutInflater. It finds both children
 * in order and throws a NullPointerException naming the first one missing. The WebView is only
 * referenced here; loading content into it is done elsewhere.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privodor.snappy.R;

public final class PromotionInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsCloseAdsNetwork;

  @NonNull
  public final WebView webviewAdsCloseAdsNetwork;

  public PromotionInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsCloseAdsNetwork, @NonNull WebView webviewAdsCloseAdsNetwork) {
    this.rootView = rootView;
    this.adsCloseAdsNetwork = adsCloseAdsNetwork;
    this.webviewAdsCloseAdsNetwork = webviewAdsCloseAdsNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.promotion_interstitial, null, false);
    // Tracks the lookup in progress so the error after the block names it. For example, if
    // adsCloseAdsNetwork is absent it is named, and the WebView is never searched for.
    int id;
    missingId: {
      id = R.id.adsCloseAdsNetwork;
      RelativeLayout adsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (adsCloseAdsNetwork == null) {
        break missingId;
      }

      id = R.id.webviewAdsCloseAdsNetwork;
      WebView webviewAdsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (webviewAdsCloseAdsNetwork == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Fields are final, so the
      // binding keeps these views for its lifetime.
      return new PromotionInterstitialBinding((RelativeLayout) rootView, adsCloseAdsNetwork, webviewAdsCloseAdsNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
