/*
 * Binds a layout built around a RecyclerView, with a header and several TextViews. inflate
 * inflates with an optional parent and delegates to bind. bind finds the seven children by id, in
 * order, and throws a NullPointerException naming the first missing id. Otherwise it casts the
 * root to RelativeLayout and stores every view.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.R;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityMyphotosBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout adsContainerTemp;

  /**
   * Read as an AppCompatImageView here, while ActivityLargeImageBinding reads the same id name
   * img_back as a plain ImageView. Each binding casts to the class its own layout uses.
   */
  @NonNull
  public AppCompatImageView imgBack;

  @NonNull
  public RelativeLayout layoutHeader;

  @NonNull
  public RecyclerView photoListView;

  @NonNull
  public TextView tvNoData;

  @NonNull
  public TextView txtHome;

  @NonNull
  public TextView txtTitle;

  private ActivityMyphotosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainerTemp, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout layoutHeader, @NonNull RecyclerView photoListView,
      @NonNull TextView tvNoData, @NonNull TextView txtHome, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adsContainerTemp = adsContainerTemp;
    this.imgBack = imgBack;
    this.layoutHeader = layoutHeader;
    this.photoListView = photoListView;
    this.tvNoData = tvNoData;
    this.txtHome = txtHome;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyphotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout_ attributes. Attaching stays
    // manual, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_myphotos, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyphotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. Example:
      // with both tvNoData and txt_home missing, the message names tvNoData.
      id = R.id.ads_container_temp;
      LinearLayout adsContainerTemp = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerTemp == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.photoListView;
      RecyclerView photoListView = ViewBindings.findChildViewById(rootView, id);
      if (photoListView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A root of any class other than
      // RelativeLayout throws ClassCastException here.
      return new ActivityMyphotosBinding((RelativeLayout) rootView, adsContainerTemp, imgBack,
          layoutHeader, photoListView, tvNoData, txtHome, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
