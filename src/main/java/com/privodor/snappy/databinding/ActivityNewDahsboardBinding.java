/*
 * Binds a layout with a ConstraintLayout root to typed fields, including a nested toolbar layout
 * wrapped in its own LayoutToolbarBinding. inflate builds the tree with no parent, then searches
 * for each of the 32 children by id, in order, inside a labelled block. The first absent id breaks
 * out to a NullPointerException that names it. The toolbar child is found as a plain View and
 * passed to LayoutToolbarBinding.bind partway through, so that call runs before the remaining ids
 * are checked.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privodor.snappy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityNewDahsboardBinding implements ViewBinding {
  /**
   * Final and private; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionCamera;

  @NonNull
  public final LinearLayout actionGallery;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The layout must use that class, or a
   * subclass, under R.id.actionGame, or inflate fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView actionGame;

  @NonNull
  public final AppCompatImageView actionHome;

  @NonNull
  public final LinearLayout actionMenuGameBottom;

  /**
   * A BlurView from the eightbitlab library. This binding only stores the reference and configures
   * nothing on it.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardAdsContainer;

  /**
   * cardBlurArt, cardCollageArt, cardDripArt, cardFilterArt and cardPlayGame share the CardView
   * type. If ids are swapped in the layout, the code still compiles and binds the wrong card, with
   * no error.
   */
  @NonNull
  public final CardView cardBlurArt;

  @NonNull
  public final CardView cardCollageArt;

  @NonNull
  public final CardView cardDripArt;

  @NonNull
  public final CardView cardFilterArt;

  @NonNull
  public final CardView cardPlayGame;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatTextView iconName;

  @NonNull
  public final CircleImageView imgAdsGame;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgCollegeArt;

  /**
   * The only plain ImageView among the image fields; the others are AppCompatImageView or
   * CircleImageView. The cast accepts subclasses, so any ImageView subclass under
   * R.id.imgEditImage still binds.
   */
  @NonNull
  public final ImageView imgEditImage;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  /**
   * Not a View but a nested binding over the views beneath R.id.layoutToolbar, built by
   * LayoutToolbarBinding.bind during inflate.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final RelativeLayout relativeEditImage;

  @NonNull
  public final RelativeLayout relativeGame1;

  @NonNull
  public final AppCompatTextView tvAds;

  @NonNull
  public final MaterialTextView tvBlurImage;

  @NonNull
  public final MaterialTextView tvCollageArt;

  @NonNull
  public final MaterialTextView tvEditImage;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvPlayGame;

  /**
   * Public, but inflate is the path that ensures non-null arguments, because it calls this only
   * after every lookup succeeded. Same-typed neighbours such as tvBlurImage and tvCollageArt must
   * stay in matching positions here and in that call, since a swap still compiles.
   */
  public ActivityNewDahsboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionCamera, @NonNull LinearLayout actionGallery,
      @NonNull CircleImageView actionGame, @NonNull AppCompatImageView actionHome,
      @NonNull LinearLayout actionMenuGameBottom, @NonNull BlurView blurView,
      @NonNull CardView cardAdsContainer, @NonNull CardView cardBlurArt,
      @NonNull CardView cardCollageArt, @NonNull CardView cardDripArt, @NonNull CardView cardFilterArt,
      @NonNull CardView cardPlayGame, @NonNull ConstraintLayout constraintBottom,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatTextView iconName,
      @NonNull CircleImageView imgAdsGame, @NonNull AppCompatImageView imgBlur,
      @NonNull AppCompatImageView imgCollegeArt, @NonNull ImageView imgEditImage,
      @NonNull AppCompatImageView imgFilter, @NonNull CardView layoutBottom,
      @NonNull ConstraintLayout layoutBottomBar, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayout linearNativeAds, @NonNull RelativeLayout relativeEditImage,
      @NonNull RelativeLayout relativeGame1, @NonNull AppCompatTextView tvAds,
      @NonNull MaterialTextView tvBlurImage, @NonNull MaterialTextView tvCollageArt,
      @NonNull MaterialTextView tvEditImage, @NonNull MaterialTextView tvFilter,
      @NonNull MaterialTextView tvPlayGame) {
    this.rootView = rootView;
    this.actionCamera = actionCamera;
    this.actionGallery = actionGallery;
    this.actionGame = actionGame;
    this.actionHome = actionHome;
    this.actionMenuGameBottom = actionMenuGameBottom;
    this.blurView = blurView;
    this.cardAdsContainer = cardAdsContainer;
    this.cardBlurArt = cardBlurArt;
    this.cardCollageArt = cardCollageArt;
    this.cardDripArt = cardDripArt;
    this.cardFilterArt = cardFilterArt;
    this.cardPlayGame = cardPlayGame;
    this.constraintBottom = constraintBottom;
    this.constraintMain = constraintMain;
    this.iconName = iconName;
    this.imgAdsGame = imgAdsGame;
    this.imgBlur = imgBlur;
    this.imgCollegeArt = imgCollegeArt;
    this.imgEditImage = imgEditImage;
    this.imgFilter = imgFilter;
    this.layoutBottom = layoutBottom;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutToolbar = layoutToolbar;
    this.linearNativeAds = linearNativeAds;
    this.relativeEditImage = relativeEditImage;
    this.relativeGame1 = relativeGame1;
    this.tvAds = tvAds;
    this.tvBlurImage = tvBlurImage;
    this.tvCollageArt = tvCollageArt;
    this.tvEditImage = tvEditImage;
    this.tvFilter = tvFilter;
    this.tvPlayGame = tvPlayGame;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDahsboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams at this point.
    // Whatever later adds the root to a window or container decides its LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_dahsboard, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      // id is reassigned before each search, so the throw below names exactly the view that
      // failed.
      id = R.id.actionCamera;
      AppCompatImageView actionCamera = ViewBindings.findChildViewById(root, id);
      if (actionCamera == null) {
        break missingId;
      }

      id = R.id.actionGallery;
      LinearLayout actionGallery = ViewBindings.findChildViewById(root, id);
      if (actionGallery == null) {
        break missingId;
      }

      id = R.id.actionGame;
      CircleImageView actionGame = ViewBindings.findChildViewById(root, id);
      if (actionGame == null) {
        break missingId;
      }

      id = R.id.actionHome;
      AppCompatImageView actionHome = ViewBindings.findChildViewById(root, id);
      if (actionHome == null) {
        break missingId;
      }

      id = R.id.actionMenuGameBottom;
      LinearLayout actionMenuGameBottom = ViewBindings.findChildViewById(root, id);
      if (actionMenuGameBottom == null) {
        break missingId;
      }

      // The cast to BlurView happens at this assignment. Another class under R.id.blurView throws
      // ClassCastException here, not NullPointerException.
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(root, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cardAdsContainer;
      CardView cardAdsContainer = ViewBindings.findChildViewById(root, id);
      if (cardAdsContainer == null) {
        break missingId;
      }

      id = R.id.cardBlurArt;
      CardView cardBlurArt = ViewBindings.findChildViewById(root, id);
      if (cardBlurArt == null) {
        break missingId;
      }

      id = R.id.cardCollageArt;
      CardView cardCollageArt = ViewBindings.findChildViewById(root, id);
      if (cardCollageArt == null) {
        break missingId;
      }

      id = R.id.cardDripArt;
      CardView cardDripArt = ViewBindings.findChildViewById(root, id);
      if (cardDripArt == null) {
        break missingId;
      }

      id = R.id.cardFilterArt;
      CardView cardFilterArt = ViewBindings.findChildViewById(root, id);
      if (cardFilterArt == null) {
        break missingId;
      }

      id = R.id.cardPlayGame;
      CardView cardPlayGame = ViewBindings.findChildViewById(root, id);
      if (cardPlayGame == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(root, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(root, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.iconName;
      AppCompatTextView iconName = ViewBindings.findChildViewById(root, id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.imgAdsGame;
      CircleImageView imgAdsGame = ViewBindings.findChildViewById(root, id);
      if (imgAdsGame == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      AppCompatImageView imgBlur = ViewBindings.findChildViewById(root, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgCollegeArt;
      AppCompatImageView imgCollegeArt = ViewBindings.findChildViewById(root, id);
      if (imgCollegeArt == null) {
        break missingId;
      }

      id = R.id.imgEditImage;
      ImageView imgEditImage = ViewBindings.findChildViewById(root, id);
      if (imgEditImage == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(root, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      CardView layoutBottom = ViewBindings.findChildViewById(root, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(root, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      // Fetched as a plain View because it is not stored directly; only its wrapping binding is
      // kept.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(root, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before linearNativeAds and the later ids are searched. Any exception thrown by
      // LayoutToolbarBinding.bind therefore surfaces first, even if later views are also absent.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.linearNativeAds;
      LinearLayout linearNativeAds = ViewBindings.findChildViewById(root, id);
      if (linearNativeAds == null) {
        break missingId;
      }

      id = R.id.relativeEditImage;
      RelativeLayout relativeEditImage = ViewBindings.findChildViewById(root, id);
      if (relativeEditImage == null) {
        break missingId;
      }

      id = R.id.relativeGame1;
      RelativeLayout relativeGame1 = ViewBindings.findChildViewById(root, id);
      if (relativeGame1 == null) {
        break missingId;
      }

      id = R.id.tvAds;
      AppCompatTextView tvAds = ViewBindings.findChildViewById(root, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvBlurImage;
      MaterialTextView tvBlurImage = ViewBindings.findChildViewById(root, id);
      if (tvBlurImage == null) {
        break missingId;
      }

      id = R.id.tvCollageArt;
      MaterialTextView tvCollageArt = ViewBindings.findChildViewById(root, id);
      if (tvCollageArt == null) {
        break missingId;
      }

      id = R.id.tvEditImage;
      MaterialTextView tvEditImage = ViewBindings.findChildViewById(root, id);
      if (tvEditImage == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      MaterialTextView tvFilter = ViewBindings.findChildViewById(root, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below proves that every id above resolved to a view.
      id = R.id.tvPlayGame;
      MaterialTextView tvPlayGame = ViewBindings.findChildViewById(root, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      // binding_layoutToolbar, not the raw toolbar View, fills the layoutToolbar slot. The root
      // cast requires the layout's top tag to be a ConstraintLayout.
      return new ActivityNewDahsboardBinding((ConstraintLayout) root, actionCamera, actionGallery,
          actionGame, actionHome, actionMenuGameBottom, blurView, cardAdsContainer, cardBlurArt,
          cardCollageArt, cardDripArt, cardFilterArt, cardPlayGame, constraintBottom,
          constraintMain, iconName, imgAdsGame, imgBlur, imgCollegeArt, imgEditImage, imgFilter,
          layoutBottom, layoutBottomBar, binding_layoutToolbar, linearNativeAds, relativeEditImage,
          relativeGame1, tvAds, tvBlurImage, tvCollageArt, tvEditImage, tvFilter, tvPlayGame);
    }
    // Example: if cardDripArt is absent, the break at its check lands here with id still set to
    // R.id.cardDripArt, and the message ends in id/cardDripArt.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
