/*
 * Binds a layout with a RelativeLayout root: a row of Buttons, two RecyclerViews, FrameLayouts, a
 * HorizontalScrollView and a MyViewFlipper. inflate inflates the layout for an optional parent and
 * calls bind. bind looks up the nineteen children by snake_case id in a fixed order. The first
 * absent id aborts with a NullPointerException carrying its resource name; on success, bind casts
 * the root and stores every view.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.MyViewFlipper;
import com.privodor.snappy.R;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityPipBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout adsContainerTemp;

  /**
   * Ten Button fields run from buttonCancelPipImage to buttonSavePipImage. They all share one
   * type, so the cast in bind cannot catch two of their ids being swapped in the layout.
   */
  @NonNull
  public Button buttonCancelPipImage;

  @NonNull
  public Button buttonPip;

  @NonNull
  public Button buttonPipAdj;

  @NonNull
  public Button buttonPipFxBg;

  @NonNull
  public Button buttonPipFxBoth;

  @NonNull
  public Button buttonPipFxFg;

  @NonNull
  public Button buttonPipReplace;

  @NonNull
  public Button buttonPipSticker;

  @NonNull
  public Button buttonPipText;

  @NonNull
  public Button buttonSavePipImage;

  @NonNull
  public RelativeLayout layoutPipMain;

  @NonNull
  public RecyclerView pipFilterRecyclerView;

  @NonNull
  public HorizontalScrollView pipFooter;

  /**
   * The spelling follows the id R.id.pip_recyler exactly, just as every field here follows its id
   * (pip_footer becomes pipFooter).
   */
  @NonNull
  public RecyclerView pipRecyler;

  @NonNull
  public RelativeLayout pipTextViewFragmentContainer;

  /**
   * MyViewFlipper is a class in this app's own package. The lookup in bind requires the view under
   * R.id.pip_view_flipper to be an instance of it.
   */
  @NonNull
  public MyViewFlipper pipViewFlipper;

  @NonNull
  public FrameLayout stickerGridFragmentContainer;

  @NonNull
  public FrameLayout stickerViewContainer;

  private ActivityPipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainerTemp, @NonNull Button buttonCancelPipImage,
      @NonNull Button buttonPip, @NonNull Button buttonPipAdj, @NonNull Button buttonPipFxBg,
      @NonNull Button buttonPipFxBoth, @NonNull Button buttonPipFxFg,
      @NonNull Button buttonPipReplace, @NonNull Button buttonPipSticker,
      @NonNull Button buttonPipText, @NonNull Button buttonSavePipImage,
      @NonNull RelativeLayout layoutPipMain, @NonNull RecyclerView pipFilterRecyclerView,
      @NonNull HorizontalScrollView pipFooter, @NonNull RecyclerView pipRecyler,
      @NonNull RelativeLayout pipTextViewFragmentContainer, @NonNull MyViewFlipper pipViewFlipper,
      @NonNull FrameLayout stickerGridFragmentContainer,
      @NonNull FrameLayout stickerViewContainer) {
    this.rootView = rootView;
    this.adsContainerTemp = adsContainerTemp;
    this.buttonCancelPipImage = buttonCancelPipImage;
    this.buttonPip = buttonPip;
    this.buttonPipAdj = buttonPipAdj;
    this.buttonPipFxBg = buttonPipFxBg;
    this.buttonPipFxBoth = buttonPipFxBoth;
    this.buttonPipFxFg = buttonPipFxFg;
    this.buttonPipReplace = buttonPipReplace;
    this.buttonPipSticker = buttonPipSticker;
    this.buttonPipText = buttonPipText;
    this.buttonSavePipImage = buttonSavePipImage;
    this.layoutPipMain = layoutPipMain;
    this.pipFilterRecyclerView = pipFilterRecyclerView;
    this.pipFooter = pipFooter;
    this.pipRecyler = pipRecyler;
    this.pipTextViewFragmentContainer = pipTextViewFragmentContainer;
    this.pipViewFlipper = pipViewFlipper;
    this.stickerGridFragmentContainer = stickerGridFragmentContainer;
    this.stickerViewContainer = stickerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but attach is false so that the returned view is this layout's
    // root. Asking the inflater to attach would make it return the parent.
    View root = inflater.inflate(R.layout.activity_pip, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check below breaks to the throw with id left at that view. Example: if
    // button_pip_adj is absent, button_pip_fx_bg and every later id are never searched.
    missingId: {
      id = R.id.ads_container_temp;
      LinearLayout adsContainerTemp = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerTemp == null) {
        break missingId;
      }

      id = R.id.button_cancel_pip_image;
      Button buttonCancelPipImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelPipImage == null) {
        break missingId;
      }

      id = R.id.button_pip;
      Button buttonPip = ViewBindings.findChildViewById(rootView, id);
      if (buttonPip == null) {
        break missingId;
      }

      id = R.id.button_pip_adj;
      Button buttonPipAdj = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipAdj == null) {
        break missingId;
      }

      id = R.id.button_pip_fx_bg;
      Button buttonPipFxBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipFxBg == null) {
        break missingId;
      }

      id = R.id.button_pip_fx_both;
      Button buttonPipFxBoth = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipFxBoth == null) {
        break missingId;
      }

      id = R.id.button_pip_fx_fg;
      Button buttonPipFxFg = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipFxFg == null) {
        break missingId;
      }

      id = R.id.button_pip_replace;
      Button buttonPipReplace = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipReplace == null) {
        break missingId;
      }

      id = R.id.button_pip_sticker;
      Button buttonPipSticker = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipSticker == null) {
        break missingId;
      }

      id = R.id.button_pip_text;
      Button buttonPipText = ViewBindings.findChildViewById(rootView, id);
      if (buttonPipText == null) {
        break missingId;
      }

      id = R.id.button_save_pip_image;
      Button buttonSavePipImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePipImage == null) {
        break missingId;
      }

      id = R.id.layout_pip_main;
      RelativeLayout layoutPipMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPipMain == null) {
        break missingId;
      }

      id = R.id.pip_filter_recycler_view;
      RecyclerView pipFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pipFilterRecyclerView == null) {
        break missingId;
      }

      // pip_footer must be a HorizontalScrollView itself, not a view inside one. The cast happens
      // at this assignment.
      id = R.id.pip_footer;
      HorizontalScrollView pipFooter = ViewBindings.findChildViewById(rootView, id);
      if (pipFooter == null) {
        break missingId;
      }

      id = R.id.pip_recyler;
      RecyclerView pipRecyler = ViewBindings.findChildViewById(rootView, id);
      if (pipRecyler == null) {
        break missingId;
      }

      id = R.id.pip_text_view_fragment_container;
      RelativeLayout pipTextViewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pipTextViewFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pip_view_flipper;
      MyViewFlipper pipViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (pipViewFlipper == null) {
        break missingId;
      }

      // sticker_grid_fragment_container and sticker_view_container are searched separately. Both
      // must exist even though they share the FrameLayout type.
      id = R.id.sticker_grid_fragment_container;
      FrameLayout stickerGridFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerGridFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sticker_view_container;
      FrameLayout stickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewContainer == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded. Casting rootView requires the layout's top
      // tag to be a RelativeLayout.
      return new ActivityPipBinding((RelativeLayout) rootView, adsContainerTemp,
          buttonCancelPipImage, buttonPip, buttonPipAdj, buttonPipFxBg, buttonPipFxBoth,
          buttonPipFxFg, buttonPipReplace, buttonPipSticker, buttonPipText, buttonSavePipImage,
          layoutPipMain, pipFilterRecyclerView, pipFooter, pipRecyler, pipTextViewFragmentContainer,
          pipViewFlipper, stickerGridFragmentContainer, stickerViewContainer);
    }
    // getResourceName yields the package:type/entry form, so a missing pip_footer produces a
    // message ending in id/pip_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
