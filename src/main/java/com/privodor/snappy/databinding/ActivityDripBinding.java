/*
 * Binds one inflated layout to typed fields, so screen code can reach its 36 child views without
 * findViewById calls or casts. The static inflate builds the view tree with no parent. It then
 * looks up each child by its R.id, in a fixed order, inside a labelled block. A missing id breaks
 * out of the block and becomes a NullPointerException naming that id; a complete set goes to the
 * constructor. Once built, the binding only holds references: getRoot returns the top
 * ConstraintLayout, and every public field points at a view inside that same tree.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privodor.snappy.R;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityDripBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and final, so it is read only through getRoot and
   * cannot be replaced after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the same spelling as its layout id (R.id.actionPreview feeds
   * actionPreview). Being final, each field points at the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView actionPreview;

  @NonNull
  public final RelativeLayout actionPro;

  @NonNull
  public final AppCompatImageView actionProIcon;

  @NonNull
  public final LinearLayout adsContainerBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout buttonSaveCollageImage;

  @NonNull
  public final RelativeLayout collageMainLayout;

  @NonNull
  public final CardView layoutAdsCardContainer;

  @NonNull
  public final RelativeLayout layoutBackgroundHide;

  @NonNull
  public final LinearLayout layoutBgAdsContainer;

  @NonNull
  public final AppCompatImageView layoutClose;

  @NonNull
  public final AppCompatImageView layoutClosePreview;

  @NonNull
  public final RelativeLayout layoutOptionDrip;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutPreviewSave;

  @NonNull
  public final AppCompatImageView layoutSave;

  @NonNull
  public final RelativeLayout layoutSub;

  @NonNull
  public final LinearLayout linearEffects;

  /**
   * Declared as MotionLayout, so the view under R.id.motionLayout must be that class or a
   * subclass; any other class makes the assignment in inflate throw ClassCastException.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView previewLottie;

  @NonNull
  public final AppCompatImageView previewMainImg;

  /**
   * An AppCompatButton rather than an image view, although its neighbours are image views; the
   * lookup in inflate casts to the button class.
   */
  @NonNull
  public final AppCompatButton previewSaveImg;

  @NonNull
  public final AppCompatTextView previewText;

  @NonNull
  public final RecyclerView rcvDripBackground;

  @NonNull
  public final AppCompatImageView scanImg;

  @NonNull
  public final AppCompatTextView status;

  /**
   * tabLayoutAssetTitle and tabLayoutColor share the TabLayout type but are distinct views under
   * distinct ids. If their ids were swapped in the layout, the fields would swap here too, with no
   * error.
   */
  @NonNull
  public final TabLayout tabLayoutAssetTitle;

  @NonNull
  public final TabLayout tabLayoutColor;

  @NonNull
  public final RelativeLayout temAc;

  @NonNull
  public final AppCompatTextView tempBackground;

  @NonNull
  public final AppCompatTextView tempColorTitle;

  @NonNull
  public final AppCompatTextView tempDripTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView uiLottie;

  /**
   * viewPagerColor and viewPagerDrip are both ViewPager2, found under separate ids. Nothing here
   * ties either one to a TabLayout, so any pairing is set up by the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 viewPagerColor;

  @NonNull
  public final ViewPager2 viewPagerDrip;

  public ActivityDripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionPreview, @NonNull RelativeLayout actionPro,
      @NonNull AppCompatImageView actionProIcon, @NonNull LinearLayout adsContainerBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout buttonSaveCollageImage,
      @NonNull RelativeLayout collageMainLayout, @NonNull CardView layoutAdsCardContainer,
      @NonNull RelativeLayout layoutBackgroundHide, @NonNull LinearLayout layoutBgAdsContainer,
      @NonNull AppCompatImageView layoutClose, @NonNull AppCompatImageView layoutClosePreview,
      @NonNull RelativeLayout layoutOptionDrip, @NonNull RelativeLayout layoutPreview,
      @NonNull ConstraintLayout layoutPreviewSave, @NonNull AppCompatImageView layoutSave,
      @NonNull RelativeLayout layoutSub, @NonNull LinearLayout linearEffects,
      @NonNull MotionLayout motionLayout, @NonNull LottieAnimationView previewLottie,
      @NonNull AppCompatImageView previewMainImg, @NonNull AppCompatButton previewSaveImg,
      @NonNull AppCompatTextView previewText, @NonNull RecyclerView rcvDripBackground,
      @NonNull AppCompatImageView scanImg, @NonNull AppCompatTextView status,
      @NonNull TabLayout tabLayoutAssetTitle, @NonNull TabLayout tabLayoutColor,
      @NonNull RelativeLayout temAc, @NonNull AppCompatTextView tempBackground,
      @NonNull AppCompatTextView tempColorTitle, @NonNull AppCompatTextView tempDripTitle,
      @NonNull Toolbar toolbar, @NonNull LottieAnimationView uiLottie,
      @NonNull ViewPager2 viewPagerColor, @NonNull ViewPager2 viewPagerDrip) {
    // Plain reference stores with no checks. The order of assignment has no effect, because
    // nothing reads the fields before the constructor returns.
    this.rootView = rootView;
    this.actionPreview = actionPreview;
    this.actionPro = actionPro;
    this.actionProIcon = actionProIcon;
    this.adsContainerBanner = adsContainerBanner;
    this.appBarLayout = appBarLayout;
    this.buttonSaveCollageImage = buttonSaveCollageImage;
    this.collageMainLayout = collageMainLayout;
    this.layoutAdsCardContainer = layoutAdsCardContainer;
    this.layoutBackgroundHide = layoutBackgroundHide;
    this.layoutBgAdsContainer = layoutBgAdsContainer;
    this.layoutClose = layoutClose;
    this.layoutClosePreview = layoutClosePreview;
    this.layoutOptionDrip = layoutOptionDrip;
    this.layoutPreview = layoutPreview;
    this.layoutPreviewSave = layoutPreviewSave;
    this.layoutSave = layoutSave;
    this.layoutSub = layoutSub;
    this.linearEffects = linearEffects;
    this.motionLayout = motionLayout;
    this.previewLottie = previewLottie;
    this.previewMainImg = previewMainImg;
    this.previewSaveImg = previewSaveImg;
    this.previewText = previewText;
    this.rcvDripBackground = rcvDripBackground;
    this.scanImg = scanImg;
    this.status = status;
    this.tabLayoutAssetTitle = tabLayoutAssetTitle;
    this.tabLayoutColor = tabLayoutColor;
    this.temAc = temAc;
    this.tempBackground = tempBackground;
    this.tempColorTitle = tempColorTitle;
    this.tempDripTitle = tempDripTitle;
    this.toolbar = toolbar;
    this.uiLottie = uiLottie;
    this.viewPagerColor = viewPagerColor;
    this.viewPagerDrip = viewPagerDrip;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only way this class offers to build a binding: it takes no parent or attach flag, and
   * there is no bind(View), so it cannot wrap a tree inflated elsewhere.
   */
  @NonNull
  public static ActivityDripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent: the activity hands the root to setContentView.
    View root = inflater.inflate(R.layout.activity_drip, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    // A labelled block that gives every failure one exit. Each break jumps past the return to the
    // throw below, with id still holding the id that was just searched.
    missingId: {
      // id is set before each lookup so that the throw can name the failing view. If the lookup
      // came first, a failure would report the previous id.
      id = R.id.actionPreview;
      // ViewBindings.findChildViewById looks among root's children and their descendants. Its
      // generic result is cast to AppCompatImageView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      AppCompatImageView actionPreview = ViewBindings.findChildViewById(root, id);
      // A null result means no view under root carries this id. Breaking here skips every later
      // lookup, so none of them runs after a miss.
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.actionPro;
      RelativeLayout actionPro = ViewBindings.findChildViewById(root, id);
      if (actionPro == null) {
        break missingId;
      }

      id = R.id.actionProIcon;
      AppCompatImageView actionProIcon = ViewBindings.findChildViewById(root, id);
      if (actionProIcon == null) {
        break missingId;
      }

      id = R.id.adsContainerBanner;
      LinearLayout adsContainerBanner = ViewBindings.findChildViewById(root, id);
      if (adsContainerBanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSaveCollageImage;
      RelativeLayout buttonSaveCollageImage = ViewBindings.findChildViewById(root, id);
      if (buttonSaveCollageImage == null) {
        break missingId;
      }

      id = R.id.collageMainLayout;
      RelativeLayout collageMainLayout = ViewBindings.findChildViewById(root, id);
      if (collageMainLayout == null) {
        break missingId;
      }

      id = R.id.layoutAdsCardContainer;
      CardView layoutAdsCardContainer = ViewBindings.findChildViewById(root, id);
      if (layoutAdsCardContainer == null) {
        break missingId;
      }

      id = R.id.layoutBackgroundHide;
      RelativeLayout layoutBackgroundHide = ViewBindings.findChildViewById(root, id);
      if (layoutBackgroundHide == null) {
        break missingId;
      }

      id = R.id.layoutBgAdsContainer;
      LinearLayout layoutBgAdsContainer = ViewBindings.findChildViewById(root, id);
      if (layoutBgAdsContainer == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      AppCompatImageView layoutClose = ViewBindings.findChildViewById(root, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutClosePreview;
      AppCompatImageView layoutClosePreview = ViewBindings.findChildViewById(root, id);
      if (layoutClosePreview == null) {
        break missingId;
      }

      id = R.id.layoutOptionDrip;
      RelativeLayout layoutOptionDrip = ViewBindings.findChildViewById(root, id);
      if (layoutOptionDrip == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      RelativeLayout layoutPreview = ViewBindings.findChildViewById(root, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layoutPreviewSave;
      ConstraintLayout layoutPreviewSave = ViewBindings.findChildViewById(root, id);
      if (layoutPreviewSave == null) {
        break missingId;
      }

      id = R.id.layoutSave;
      AppCompatImageView layoutSave = ViewBindings.findChildViewById(root, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layoutSub;
      RelativeLayout layoutSub = ViewBindings.findChildViewById(root, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.linearEffects;
      LinearLayout linearEffects = ViewBindings.findChildViewById(root, id);
      if (linearEffects == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(root, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.previewLottie;
      LottieAnimationView previewLottie = ViewBindings.findChildViewById(root, id);
      if (previewLottie == null) {
        break missingId;
      }

      id = R.id.previewMainImg;
      AppCompatImageView previewMainImg = ViewBindings.findChildViewById(root, id);
      if (previewMainImg == null) {
        break missingId;
      }

      id = R.id.previewSaveImg;
      AppCompatButton previewSaveImg = ViewBindings.findChildViewById(root, id);
      if (previewSaveImg == null) {
        break missingId;
      }

      id = R.id.previewText;
      AppCompatTextView previewText = ViewBindings.findChildViewById(root, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.rcvDripBackground;
      RecyclerView rcvDripBackground = ViewBindings.findChildViewById(root, id);
      if (rcvDripBackground == null) {
        break missingId;
      }

      // Example: if the layout lacked both scanImg and status, the break after this lookup fires
      // first and the exception names scanImg; status is never searched.
      id = R.id.scanImg;
      AppCompatImageView scanImg = ViewBindings.findChildViewById(root, id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tabLayoutAssetTitle;
      TabLayout tabLayoutAssetTitle = ViewBindings.findChildViewById(root, id);
      if (tabLayoutAssetTitle == null) {
        break missingId;
      }

      id = R.id.tabLayoutColor;
      TabLayout tabLayoutColor = ViewBindings.findChildViewById(root, id);
      if (tabLayoutColor == null) {
        break missingId;
      }

      id = R.id.temAc;
      RelativeLayout temAc = ViewBindings.findChildViewById(root, id);
      if (temAc == null) {
        break missingId;
      }

      id = R.id.tempBackground;
      AppCompatTextView tempBackground = ViewBindings.findChildViewById(root, id);
      if (tempBackground == null) {
        break missingId;
      }

      id = R.id.tempColorTitle;
      AppCompatTextView tempColorTitle = ViewBindings.findChildViewById(root, id);
      if (tempColorTitle == null) {
        break missingId;
      }

      id = R.id.tempDripTitle;
      AppCompatTextView tempDripTitle = ViewBindings.findChildViewById(root, id);
      if (tempDripTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uiLottie;
      LottieAnimationView uiLottie = ViewBindings.findChildViewById(root, id);
      if (uiLottie == null) {
        break missingId;
      }

      id = R.id.viewPagerColor;
      ViewPager2 viewPagerColor = ViewBindings.findChildViewById(root, id);
      if (viewPagerColor == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below proves that every one of the 36 views was
      // found.
      id = R.id.viewPagerDrip;
      ViewPager2 viewPagerDrip = ViewBindings.findChildViewById(root, id);
      if (viewPagerDrip == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDripBinding((ConstraintLayout) root, actionPreview, actionPro, actionProIcon, adsContainerBanner,
          appBarLayout, buttonSaveCollageImage, collageMainLayout, layoutAdsCardContainer,
          layoutBackgroundHide, layoutBgAdsContainer, layoutClose, layoutClosePreview,
          layoutOptionDrip, layoutPreview, layoutPreviewSave, layoutSave, layoutSub, linearEffects,
          motionLayout, previewLottie, previewMainImg, previewSaveImg, previewText, rcvDripBackground,
          scanImg, status, tabLayoutAssetTitle, tabLayoutColor, temAc, tempBackground, tempColorTitle,
          tempDripTitle, toolbar, uiLottie, viewPagerColor, viewPagerDrip);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message ends in something like id/viewPagerDrip rather than
    // a raw number.
    String missingId = root.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. inflate either returns a fully filled
    // binding or throws; it never returns one with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
