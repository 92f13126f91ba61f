/*
 * Binds the ads_custom_banner layout. inflate creates the view tree, and bind looks up seven
 * required child views by ID and hands them, with the root, to the private constructor. The
 * lookups run in a fixed order inside a labeled block. The first missing view breaks out of the
 * block, and the ID held at that moment names it in the thrown NullPointerException. The root must
 * be a LinearLayout because bind casts it. Callers reach the views through the public fields and
 * getRoot.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

public final class AdsCustomBannerBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout layoutBannerAdsNetwork;

  @NonNull
  public RelativeLayout layoutBtnAdsNetwork;

  @NonNull
  public AppCompatButton nativeAdCallToActionAdsNetwork;

  @NonNull
  public AppCompatTextView nativeAdSocialContextAdsNetwork;

  @NonNull
  public AppCompatTextView nativeAdTitleAdsNetwork;

  @NonNull
  public AppCompatImageView nativeIconViewAdsNetwork;

  @NonNull
  public AppCompatRatingBar ratingbarAdsNetwork;

  private AdsCustomBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBannerAdsNetwork, @NonNull RelativeLayout layoutBtnAdsNetwork,
      @NonNull AppCompatButton nativeAdCallToActionAdsNetwork,
      @NonNull AppCompatTextView nativeAdSocialContextAdsNetwork,
      @NonNull AppCompatTextView nativeAdTitleAdsNetwork,
      @NonNull AppCompatImageView nativeIconViewAdsNetwork,
      @NonNull AppCompatRatingBar ratingbarAdsNetwork) {
    this.rootView = rootView;
    this.layoutBannerAdsNetwork = layoutBannerAdsNetwork;
    this.layoutBtnAdsNetwork = layoutBtnAdsNetwork;
    this.nativeAdCallToActionAdsNetwork = nativeAdCallToActionAdsNetwork;
    this.nativeAdSocialContextAdsNetwork = nativeAdSocialContextAdsNetwork;
    this.nativeAdTitleAdsNetwork = nativeAdTitleAdsNetwork;
    this.nativeIconViewAdsNetwork = nativeIconViewAdsNetwork;
    this.ratingbarAdsNetwork = ratingbarAdsNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters while this method decides for
    // itself whether to attach.
    View root = inflater.inflate(R.layout.ads_custom_banner, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the lookups search the same tree whether or not the root
    // was attached.
    return bind(root);
  }

  @NonNull
  public static AdsCustomBannerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // A break skips the constructor call and falls through to the exception after the block.
    missingId: {
      id = R.id.layout_banner_ads_network;
      LinearLayout layoutBannerAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAdsNetwork == null) {
        break missingId;
      }

      id = R.id.layout_btn_ads_network;
      RelativeLayout layoutBtnAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnAdsNetwork == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action_ads_network;
      AppCompatButton nativeAdCallToActionAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToActionAdsNetwork == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context_ads_network;
      AppCompatTextView nativeAdSocialContextAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContextAdsNetwork == null) {
        break missingId;
      }

      id = R.id.native_ad_title_ads_network;
      AppCompatTextView nativeAdTitleAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitleAdsNetwork == null) {
        break missingId;
      }

      id = R.id.native_icon_view_ads_network;
      AppCompatImageView nativeIconViewAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconViewAdsNetwork == null) {
        break missingId;
      }

      id = R.id.ratingbar_ads_network;
      AppCompatRatingBar ratingbarAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAdsNetwork == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdsCustomBannerBinding((LinearLayout) rootView, layoutBannerAdsNetwork,
          layoutBtnAdsNetwork, nativeAdCallToActionAdsNetwork, nativeAdSocialContextAdsNetwork,
          nativeAdTitleAdsNetwork, nativeIconViewAdsNetwork, ratingbarAdsNetwork);
    }
    // getResourceName turns the failing integer ID into its resource name. For example, if only
    // ratingbar_ads_network is absent, id still holds that ID here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
