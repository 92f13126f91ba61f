package com.privodor.snappy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the gallery pager screen: a TabLayout over a ViewPager2, a RecyclerView, count labels and
 * bottom controls.
 */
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

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View verticalView;

  /**
   * ViewPager2, unlike the ViewPager in FragmentImagePagerBinding; it takes a
   * RecyclerView.Adapter, not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * All thirteen views must be non-null and are stored once in final fields. Arguments follow
   * field order, so adding a view means extending both the list and the assignments.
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

}
