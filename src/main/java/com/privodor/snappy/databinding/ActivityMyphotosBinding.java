package com.privodor.snappy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
   * AppCompatImageView here, but a plain ImageView in ActivityLargeImageBinding. Code shared by
   * both should take ImageView, their common supertype.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
