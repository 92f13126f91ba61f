/*
 * Holds typed references to the views of a crop screen under a ConstraintLayout root: a
 * CropImageView, tool icons and labels, rotate and flip containers, a loading overlay and a
 * RecyclerView named recyclerViewRatio. Callers read the public fields directly, and getRoot()
 * returns the root for placing on screen.
 */
package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.isseiaoki.simplecropview.CropImageView;

public final class FragmentCropBinding implements ViewBinding {

  @NonNull
  public CropImageView cropImageView;

  /**
   * Reachable only through getRoot(). The child views are public and non-final, so code outside
   * the class can reassign them, but this reference cannot be replaced from outside.
   */
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView imageViewCloseCrop;

  @NonNull
  public ImageView imageViewSaveCrop;

  @NonNull
  public ImageView imageViewToolH;

  @NonNull
  public ImageView imageViewToolIcon;

  @NonNull
  public ImageView imageViewToolIcon90;

  @NonNull
  public ImageView imageViewToolV;

  @NonNull
  public ConstraintLayout constraintLayoutConfirmAdjust;

  @NonNull
  public LinearLayout linearLayoutRotate;

  @NonNull
  public RelativeLayout relativeLayouRotate90;

  @NonNull
  public RelativeLayout relativeLayoutHFlip;

  @NonNull
  public RelativeLayout relativeLayoutLoading;

  @NonNull
  public RelativeLayout relativeLayoutRotate;

  @NonNull
  public RelativeLayout relativeLayoutVFlip;

  @NonNull
  public RecyclerView recyclerViewRatio;

  @NonNull
  public TextView textViewTitle;

  @NonNull
  public TextView textViewToolName;

  @NonNull
  public TextView textViewToolName90;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
