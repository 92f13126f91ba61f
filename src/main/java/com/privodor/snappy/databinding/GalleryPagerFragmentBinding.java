/*
 * Inflates R.layout.gallery_pager_fragment and binds twelve views: a TabLayout, a ViewPager2, a
 * RecyclerView, count and total texts, a next button, a delete-all image and several containers.
 * inflate() creates the tree and adds it to the parent when asked. It then looks up every child by
 * id in the order of the fields and builds the binding from them. The first id not found stops the
 * lookup and is reported in a NullPointerException.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privodor.snappy.R;

public final class GalleryPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgDeleteAll;

  @NonNull
  public final LinearLayout linearBannerAds;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeFirst;

  /**
   * A TabLayout from the Material Components library, bound like any other view. This class does
   * not link it to viewpager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so any widget with the id verticalView passes the lookup.
   */
  @NonNull
  public final View verticalView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Public, so callers that already hold the views can build a binding without the id lookup. The
   * references are stored as given.
   */
  public GalleryPagerFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgDeleteAll, @NonNull LinearLayout linearBannerAds,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView rcvGallery,
      @NonNull RelativeLayout relativeBottom, @NonNull RelativeLayout relativeFirst,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCount, @NonNull TextView tvTotal,
      @NonNull View verticalView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgDeleteAll = imgDeleteAll;
    this.linearBannerAds = linearBannerAds;
    this.linearBottom = linearBottom;
    this.rcvGallery = rcvGallery;
    this.relativeBottom = relativeBottom;
    this.relativeFirst = relativeFirst;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
    this.verticalView = verticalView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the root's XML layout params.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.gallery_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    // Example: if btnNext through tvCount are found but tvTotal is absent, the tenth lookup breaks
    // out and id stays R.id.tvTotal. verticalView and viewpager are not searched, and the message
    // names tvTotal. Because addView already ran, the root stays in the parent when this happens.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns its result cast to the variable's type. A view with the right id
      // but a different class therefore throws ClassCastException here rather than taking the null
      // break.
      Button btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgDeleteAll;
      ImageView imgDeleteAll = ViewBindings.findChildViewById(root, id);
      if (imgDeleteAll == null) {
        break missingId;
      }

      id = R.id.linearBannerAds;
      LinearLayout linearBannerAds = ViewBindings.findChildViewById(root, id);
      if (linearBannerAds == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(root, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.rcvGallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(root, id);
      if (rcvGallery == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(root, id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relativeFirst;
      RelativeLayout relativeFirst = ViewBindings.findChildViewById(root, id);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(root, id);
      if (verticalView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(root, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a RelativeLayout for the
      // cast.
      return new GalleryPagerFragmentBinding((RelativeLayout) root, btnNext, imgDeleteAll, linearBannerAds, linearBottom, rcvGallery, relativeBottom, relativeFirst, tabLayout, tvCount, tvTotal, verticalView, viewpager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
