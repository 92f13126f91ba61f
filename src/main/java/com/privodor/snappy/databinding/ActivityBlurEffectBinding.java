/*
 * Binds the blur-effect screen: inflate builds the tree from R.layout.activity_blur_effect, finds
 * each required child by id, and wraps the root and children in an object whose final fields
 * expose them. Control passes from inflate through a chain of lookups inside a labeled block. If
 * all of them succeed, the constructor stores the results; on the first lookup that yields null,
 * the block is left and a NullPointerException naming that id is thrown. Each call to inflate
 * produces a fresh tree, and instances share no state. Because every field is final, the
 * references cannot change after construction.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privodor.snappy.R;

import eightbitlab.com.blurview.BlurView;

/**
 * One instance per inflated tree; the class is final, so subclassing cannot change its shape.
 */
public final class ActivityBlurEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout adsContainerBanner;

  @NonNull
  public final AppCompatImageView bgPreview;

  @NonNull
  public final AppCompatImageView bgPreviewBg;

  /**
   * BlurView from the eightbitlab blurview library. inflate accepts only a layout in which
   * R.id.blurView is that class, and this binding sets up no blur source.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView buttonCancelCollageImage;

  @NonNull
  public final RelativeLayout buttonSaveCollageImage;

  @NonNull
  public final LinearLayout collageHeader;

  @NonNull
  public final CardView layoutAdsCardContainer;

  @NonNull
  public final LinearLayout layoutBgAdsContainer;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMainHome;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final AppCompatImageView scanImg;

  /**
   * The sliders and their txt*Value text views are stored side by side, but no listener or text is
   * set here. Keeping a label in step with its slider is left to the caller.
   */
  @NonNull
  public final AppCompatSeekBar seekBlue;

  @NonNull
  public final AppCompatSeekBar seekBlur;

  @NonNull
  public final AppCompatSeekBar seekGreen;

  @NonNull
  public final AppCompatSeekBar seekRed;

  @NonNull
  public final AppCompatSeekBar seekSaturation;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView txtBlue;

  @NonNull
  public final AppCompatTextView txtBlueValue;

  @NonNull
  public final AppCompatTextView txtBlur;

  @NonNull
  public final AppCompatTextView txtBlurValue;

  @NonNull
  public final AppCompatTextView txtGreen;

  @NonNull
  public final AppCompatTextView txtGreenValue;

  @NonNull
  public final AppCompatTextView txtRed;

  @NonNull
  public final AppCompatTextView txtRedValue;

  @NonNull
  public final AppCompatTextView txtSaturation;

  @NonNull
  public final AppCompatTextView txtSaturationValue;

  @NonNull
  public final AppCompatTextView txtSaveBtn;

  /**
   * Lottie animation view, held like the others; no animation is set up here.
   */
  @NonNull
  public final LottieAnimationView uiLottie;

  /**
   * Stores each argument unchanged with no null check. inflate is the path that guarantees
   * non-null values, so direct callers of this public constructor must ensure that themselves.
   */
  public ActivityBlurEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout adsContainerBanner,
      @NonNull AppCompatImageView bgPreview, @NonNull AppCompatImageView bgPreviewBg,
      @NonNull BlurView blurView, @NonNull AppCompatImageView buttonCancelCollageImage,
      @NonNull RelativeLayout buttonSaveCollageImage, @NonNull LinearLayout collageHeader,
      @NonNull CardView layoutAdsCardContainer, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull CardView layoutBottom, @NonNull ConstraintLayout layoutMainHome,
      @NonNull RelativeLayout layoutPreview, @NonNull RelativeLayout layoutToolbar,
      @NonNull AppCompatImageView scanImg, @NonNull AppCompatSeekBar seekBlue,
      @NonNull AppCompatSeekBar seekBlur, @NonNull AppCompatSeekBar seekGreen,
      @NonNull AppCompatSeekBar seekRed, @NonNull AppCompatSeekBar seekSaturation,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView txtBlue,
      @NonNull AppCompatTextView txtBlueValue, @NonNull AppCompatTextView txtBlur,
      @NonNull AppCompatTextView txtBlurValue, @NonNull AppCompatTextView txtGreen,
      @NonNull AppCompatTextView txtGreenValue, @NonNull AppCompatTextView txtRed,
      @NonNull AppCompatTextView txtRedValue, @NonNull AppCompatTextView txtSaturation,
      @NonNull AppCompatTextView txtSaturationValue, @NonNull AppCompatTextView txtSaveBtn,
      @NonNull LottieAnimationView uiLottie) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adsContainerBanner = adsContainerBanner;
    this.bgPreview = bgPreview;
    this.bgPreviewBg = bgPreviewBg;
    this.blurView = blurView;
    this.buttonCancelCollageImage = buttonCancelCollageImage;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageHeader = collageHeader;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutBottom = layoutBottom;
    this.layoutMainHome = layoutMainHome;
    this.layoutPreview = layoutPreview;
    this.layoutToolbar = layoutToolbar;
    this.scanImg = scanImg;
    this.seekBlue = seekBlue;
    this.seekBlur = seekBlur;
    this.seekGreen = seekGreen;
    this.seekRed = seekRed;
    this.seekSaturation = seekSaturation;
    this.status = status;
    this.txtBlue = txtBlue;
    this.txtBlueValue = txtBlueValue;
    this.txtBlur = txtBlur;
    this.txtBlurValue = txtBlurValue;
    this.txtGreen = txtGreen;
    this.txtGreenValue = txtGreenValue;
    this.txtRed = txtRed;
    this.txtRedValue = txtRedValue;
    this.txtSaturation = txtSaturation;
    this.txtSaturationValue = txtSaturationValue;
    this.txtSaveBtn = txtSaveBtn;
    this.uiLottie = uiLottie;
  }

  /**
   * Returns the ConstraintLayout that inflate cast the inflated root to; it has no parent until
   * the caller adds it to one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a binding from a LayoutInflater alone. The layout is inflated with no parent, so the
   * returned root is detached and the caller must add it to a window or parent. Throws
   * NullPointerException naming the first required child that the layout lacks.
   */
  @NonNull
  public static ActivityBlurEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own top view. LayoutInflater then
    // ignores the root element's layout_width and layout_height, since there is no parent to build
    // layout params from.
    View root = inflater.inflate(R.layout.activity_blur_effect, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    // A break from this block skips the final return and lands on the error path below, with id
    // still holding the resource id of the lookup that failed.
    missingId: {
      // Each lookup first assigns id and only then searches, so at the moment of any break, id
      // names exactly the view that was not found.
      id = R.id.actionBar;
      // findChildViewById is generic, and the expected class comes from the assignment. A view of
      // another class under this id therefore raises a ClassCastException here rather than taking
      // the null path.
      RelativeLayout actionBar = ViewBindings.findChildViewById(root, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adsContainerBanner;
      LinearLayout adsContainerBanner = ViewBindings.findChildViewById(root, id);
      if (adsContainerBanner == null) {
        break missingId;
      }

      id = R.id.bgPreview;
      AppCompatImageView bgPreview = ViewBindings.findChildViewById(root, id);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.bgPreviewBg;
      AppCompatImageView bgPreviewBg = ViewBindings.findChildViewById(root, id);
      if (bgPreviewBg == null) {
        break missingId;
      }

      id = R.id.blurView;
      // Example of the ordering: if the layout lacked blurView, the four lookups before it succeed
      // and this one returns null. The thrown message then names the blurView id, and none of the
      // later views is searched.
      BlurView blurView = ViewBindings.findChildViewById(root, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buttonCancelCollageImage;
      AppCompatImageView buttonCancelCollageImage = ViewBindings.findChildViewById(root, id);
      if (buttonCancelCollageImage == null) {
        break missingId;
      }

      id = R.id.buttonSaveCollageImage;
      RelativeLayout buttonSaveCollageImage = ViewBindings.findChildViewById(root, id);
      if (buttonSaveCollageImage == null) {
        break missingId;
      }

      id = R.id.collageHeader;
      LinearLayout collageHeader = ViewBindings.findChildViewById(root, id);
      if (collageHeader == null) {
        break missingId;
      }

      id = R.id.layoutAdsCardContainer;
      CardView layoutAdsCardContainer = ViewBindings.findChildViewById(root, id);
      if (layoutAdsCardContainer == null) {
        break missingId;
      }

      id = R.id.layoutBgAdsContainer;
      LinearLayout layoutBgAdsContainer = ViewBindings.findChildViewById(root, id);
      if (layoutBgAdsContainer == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      CardView layoutBottom = ViewBindings.findChildViewById(root, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutMainHome;
      // layoutMainHome is a ConstraintLayout inside the tree, distinct from the root that is cast
      // to ConstraintLayout at the end.
      ConstraintLayout layoutMainHome = ViewBindings.findChildViewById(root, id);
      if (layoutMainHome == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      RelativeLayout layoutPreview = ViewBindings.findChildViewById(root, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(root, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scanImg;
      AppCompatImageView scanImg = ViewBindings.findChildViewById(root, id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.seekBlue;
      AppCompatSeekBar seekBlue = ViewBindings.findChildViewById(root, id);
      if (seekBlue == null) {
        break missingId;
      }

      id = R.id.seekBlur;
      AppCompatSeekBar seekBlur = ViewBindings.findChildViewById(root, id);
      if (seekBlur == null) {
        break missingId;
      }

      id = R.id.seekGreen;
      AppCompatSeekBar seekGreen = ViewBindings.findChildViewById(root, id);
      if (seekGreen == null) {
        break missingId;
      }

      id = R.id.seekRed;
      AppCompatSeekBar seekRed = ViewBindings.findChildViewById(root, id);
      if (seekRed == null) {
        break missingId;
      }

      id = R.id.seekSaturation;
      AppCompatSeekBar seekSaturation = ViewBindings.findChildViewById(root, id);
      if (seekSaturation == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtBlue;
      AppCompatTextView txtBlue = ViewBindings.findChildViewById(root, id);
      if (txtBlue == null) {
        break missingId;
      }

      id = R.id.txtBlueValue;
      AppCompatTextView txtBlueValue = ViewBindings.findChildViewById(root, id);
      if (txtBlueValue == null) {
        break missingId;
      }

      id = R.id.txtBlur;
      AppCompatTextView txtBlur = ViewBindings.findChildViewById(root, id);
      if (txtBlur == null) {
        break missingId;
      }

      id = R.id.txtBlurValue;
      AppCompatTextView txtBlurValue = ViewBindings.findChildViewById(root, id);
      if (txtBlurValue == null) {
        break missingId;
      }

      id = R.id.txtGreen;
      AppCompatTextView txtGreen = ViewBindings.findChildViewById(root, id);
      if (txtGreen == null) {
        break missingId;
      }

      id = R.id.txtGreenValue;
      AppCompatTextView txtGreenValue = ViewBindings.findChildViewById(root, id);
      if (txtGreenValue == null) {
        break missingId;
      }

      id = R.id.txtRed;
      AppCompatTextView txtRed = ViewBindings.findChildViewById(root, id);
      if (txtRed == null) {
        break missingId;
      }

      id = R.id.txtRedValue;
      AppCompatTextView txtRedValue = ViewBindings.findChildViewById(root, id);
      if (txtRedValue == null) {
        break missingId;
      }

      id = R.id.txtSaturation;
      AppCompatTextView txtSaturation = ViewBindings.findChildViewById(root, id);
      if (txtSaturation == null) {
        break missingId;
      }

      id = R.id.txtSaturationValue;
      AppCompatTextView txtSaturationValue = ViewBindings.findChildViewById(root, id);
      if (txtSaturationValue == null) {
        break missingId;
      }

      id = R.id.txtSaveBtn;
      AppCompatTextView txtSaveBtn = ViewBindings.findChildViewById(root, id);
      if (txtSaveBtn == null) {
        break missingId;
      }

      // Last required child; control reaches the constructor call only when this one is also
      // found.
      id = R.id.uiLottie;
      LottieAnimationView uiLottie = ViewBindings.findChildViewById(root, id);
      if (uiLottie == null) {
        break missingId;
      }

      // Casts the inflated root to ConstraintLayout. If the layout's top element is another class,
      // this throws ClassCastException after all the children were found.
      return new ActivityBlurEffectBinding((ConstraintLayout) root, actionBar, adsContainerBanner, bgPreview, bgPreviewBg, blurView, buttonCancelCollageImage, buttonSaveCollageImage, collageHeader, layoutAdsCardContainer, layoutBgAdsContainer, layoutBottom, layoutMainHome, layoutPreview, layoutToolbar, scanImg, seekBlue, seekBlur, seekGreen, seekRed, seekSaturation, status, txtBlue, txtBlueValue, txtBlur, txtBlurValue, txtGreen, txtGreenValue, txtRed, txtRedValue, txtSaturation, txtSaturationValue, txtSaveBtn, uiLottie);
    }
    // Resolves the failing id to its resource name; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = root.getResources().getResourceName(id);
    // The message joins the fixed text with the name, so a missing bgPreview yields the fixed
    // prefix followed by the full resource name of bgPreview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
