/*
 * Binds a layout with a ViewPager, a header and several ImageViews to typed fields. inflate
 * creates the tree against an optional parent and hands its root to bind. bind fetches each of the
 * twelve children by id in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout,
 * which is checked only by the cast when the binding is built.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privodor.snappy.R;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityLargeImageBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Field names are the camelCase form of snake_case layout ids: R.id.img_back becomes imgBack,
   * and R.id.txt_current_item becomes txtCurrentItem.
   */
  @NonNull
  public ImageView imgBack;

  @NonNull
  public ImageView imgDelete;

  @NonNull
  public ImageView imgFacebook;

  @NonNull
  public ImageView imgInsta;

  @NonNull
  public ImageView imgShare;

  @NonNull
  public ImageView imgWhatsapp;

  @NonNull
  public RelativeLayout layoutHeader;

  @NonNull
  public LinearLayout nativeAdContainer;

  @NonNull
  public LinearLayout rel;

  @NonNull
  public TextView txtCurrentItem;

  @NonNull
  public TextView txtHome;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2, so the view under R.id.view_pager
   * must be that class or a subclass.
   */
  @NonNull
  public ViewPager viewPager;

  /**
   * Private, so bind is the only place instances come from. bind calls it only after all twelve
   * lookups succeed.
   */
  private ActivityLargeImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFacebook, @NonNull ImageView imgInsta,
      @NonNull ImageView imgShare, @NonNull ImageView imgWhatsapp,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout nativeAdContainer,
      @NonNull LinearLayout rel, @NonNull TextView txtCurrentItem, @NonNull TextView txtHome,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgShare = imgShare;
    this.imgWhatsapp = imgWhatsapp;
    this.layoutHeader = layoutHeader;
    this.nativeAdContainer = nativeAdContainer;
    this.rel = rel;
    this.txtCurrentItem = txtCurrentItem;
    this.txtHome = txtHome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Otherwise inflate would return the parent, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeImageBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after the block can still read the last id
    // assigned.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_insta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // R.id.rel must name a LinearLayout, the same type as the root. It is still a separate view
      // found beneath root, not the root itself.
      id = R.id.rel;
      LinearLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txt_current_item;
      TextView txtCurrentItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentItem == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top tag is another class fails here with
      // ClassCastException, even after every child was found.
      return new ActivityLargeImageBinding((LinearLayout) rootView, imgBack, imgDelete, imgFacebook,
          imgInsta, imgShare, imgWhatsapp, layoutHeader, nativeAdContainer, rel, txtCurrentItem,
          txtHome, viewPager);
    }
    // Example: a missing img_share yields a message ending in id/img_share, because
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
