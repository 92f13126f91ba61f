/*
 * Builds and holds a binding for R.layout.activity_collage. inflate creates the tree, checks that
 * each required child exists by searching for its id, and hands the root and children to the
 * private constructor, which stores them in public fields. The lookups run in the fixed order of
 * the fields inside a labeled block, and the first one that returns null ends the search and leads
 * to a NullPointerException naming that view's resource. On success the caller receives an object
 * whose getRoot is the detached RelativeLayout root and whose fields reach each control directly.
 * The fields are not final, so holders can reassign them after inflate returns.
 */
package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privodor.snappy.MyViewFlipper;
import com.privodor.snappy.R;

/**
 * Implements ViewBinding; instances come only from inflate, since the constructor is private.
 */
public final class ActivityCollageBinding implements ViewBinding {
  /**
   * Root RelativeLayout cast from the inflated view; exposed only through getRoot.
   */
  @NonNull
  private RelativeLayout rootView;

  /**
   * The resource id is ads_container_temp and the field is its camel-case form, so a text search
   * for one will not match the other.
   */
  @NonNull
  public LinearLayout adsContainerTemp;

  @NonNull
  public Button btnSaveCollage;

  /**
   * The numeric button names are used as they stand; no meaning is assigned to them here.
   */
  @NonNull
  public Button button11;

  @NonNull
  public Button button12;

  @NonNull
  public Button button169;

  @NonNull
  public Button button21;

  @NonNull
  public Button button23;

  @NonNull
  public Button button32;

  @NonNull
  public Button button34;

  @NonNull
  public Button button43;

  @NonNull
  public Button button45;

  @NonNull
  public Button button57;

  @NonNull
  public Button button916;

  @NonNull
  public Button buttonCollageAdj;

  @NonNull
  public Button buttonCollageBackground;

  @NonNull
  public Button buttonCollageBlur;

  @NonNull
  public Button buttonCollageContextCenter;

  @NonNull
  public Button buttonCollageContextDelete;

  @NonNull
  public Button buttonCollageContextFilter;

  @NonNull
  public Button buttonCollageContextFit;

  @NonNull
  public Button buttonCollageContextFlipHorizontal;

  @NonNull
  public Button buttonCollageContextFlipVertical;

  @NonNull
  public Button buttonCollageContextMoveDown;

  @NonNull
  public Button buttonCollageContextMoveLeft;

  @NonNull
  public Button buttonCollageContextMoveRight;

  @NonNull
  public Button buttonCollageContextMoveUp;

  @NonNull
  public Button buttonCollageContextRotateLeft;

  @NonNull
  public Button buttonCollageContextRotateNegative;

  @NonNull
  public Button buttonCollageContextRotatePositive;

  @NonNull
  public Button buttonCollageContextRotateRight;

  @NonNull
  public Button buttonCollageContextSwap;

  @NonNull
  public Button buttonCollageContextZoomIn;

  @NonNull
  public Button buttonCollageContextZoomOut;

  @NonNull
  public Button buttonCollageLayout;

  @NonNull
  public Button buttonCollageRatio;

  @NonNull
  public Button buttonCollageSpace;

  @NonNull
  public Button buttonMirrorSticker;

  @NonNull
  public Button buttonMirrorText;

  /**
   * HorizontalScrollView accepts only one direct child, so views added to it in code must go into
   * that existing child.
   */
  @NonNull
  public HorizontalScrollView collageContextMenu;

  /**
   * FrameLayout host for fragments; this class adds none.
   */
  @NonNull
  public FrameLayout collageEffectFragmentContainer;

  @NonNull
  public HorizontalScrollView collageFooter;

  @NonNull
  public LinearLayout collageHeader;

  /**
   * collageMainLayout and collageTextViewFragmentContainer are RelativeLayouts inside the root,
   * each a separate field from rootView.
   */
  @NonNull
  public RelativeLayout collageMainLayout;

  @NonNull
  public RelativeLayout collageTextViewFragmentContainer;

  /**
   * The view at R.id.collageViewFlipper must be the project's MyViewFlipper class, or the cast in
   * its lookup fails.
   */
  @NonNull
  public MyViewFlipper collageViewFlipper;

  @NonNull
  public LinearLayout colorContainer;

  /**
   * The hide* fields are ImageViews; what each one hides is decided by code outside this class.
   */
  @NonNull
  public ImageView hideColorContainer;

  @NonNull
  public ImageView hideSelectImageWarning;

  @NonNull
  public ImageView hideSelectImageWarningFilter;

  @NonNull
  public ImageView imgCloseCollage;

  /**
   * RecyclerViews are stored without an adapter or layout manager; the caller must supply both
   * before any items appear.
   */
  @NonNull
  public RecyclerView recyclerViewColor;

  @NonNull
  public RecyclerView recyclerViewGrid;

  @NonNull
  public RecyclerView recyclerViewPattern;

  /**
   * Slider fields hold no range or listener; any limits come from the layout or from code that
   * uses them.
   */
  @NonNull
  public SeekBar seekbarCollageBlur;

  @NonNull
  public LinearLayout seekbarCornerContainer;

  @NonNull
  public SeekBar seekbarPadding;

  @NonNull
  public SeekBar seekbarRound;

  @NonNull
  public SeekBar seekbarSize;

  /**
   * LinearLayout wrapper around a slider row, held so the whole row can be shown or hidden at
   * once.
   */
  @NonNull
  public LinearLayout seekbarSpaceContainer;

  @NonNull
  public LinearLayout selectImageFilter;

  @NonNull
  public LinearLayout selectImageSwap;

  /**
   * The two sticker containers come from snake_case ids, sticker_grid_fragment_container and
   * sticker_view_container.
   */
  @NonNull
  public FrameLayout stickerGridFragmentContainer;

  @NonNull
  public FrameLayout stickerViewContainer;

  /**
   * Private, so inflate is the only builder. It takes the root and then each child in field order,
   * and it stores the arguments without null checks because inflate has already rejected every
   * null.
   */
  private ActivityCollageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainerTemp, @NonNull Button btnSaveCollage,
      @NonNull Button button11, @NonNull Button button12, @NonNull Button button169,
      @NonNull Button button21, @NonNull Button button23, @NonNull Button button32,
      @NonNull Button button34, @NonNull Button button43, @NonNull Button button45,
      @NonNull Button button57, @NonNull Button button916, @NonNull Button buttonCollageAdj,
      @NonNull Button buttonCollageBackground, @NonNull Button buttonCollageBlur,
      @NonNull Button buttonCollageContextCenter, @NonNull Button buttonCollageContextDelete,
      @NonNull Button buttonCollageContextFilter, @NonNull Button buttonCollageContextFit,
      @NonNull Button buttonCollageContextFlipHorizontal,
      @NonNull Button buttonCollageContextFlipVertical, @NonNull Button buttonCollageContextMoveDown,
      @NonNull Button buttonCollageContextMoveLeft, @NonNull Button buttonCollageContextMoveRight,
      @NonNull Button buttonCollageContextMoveUp, @NonNull Button buttonCollageContextRotateLeft,
      @NonNull Button buttonCollageContextRotateNegative,
      @NonNull Button buttonCollageContextRotatePositive,
      @NonNull Button buttonCollageContextRotateRight, @NonNull Button buttonCollageContextSwap,
      @NonNull Button buttonCollageContextZoomIn, @NonNull Button buttonCollageContextZoomOut,
      @NonNull Button buttonCollageLayout, @NonNull Button buttonCollageRatio,
      @NonNull Button buttonCollageSpace, @NonNull Button buttonMirrorSticker,
      @NonNull Button buttonMirrorText, @NonNull HorizontalScrollView collageContextMenu,
      @NonNull FrameLayout collageEffectFragmentContainer,
      @NonNull HorizontalScrollView collageFooter, @NonNull LinearLayout collageHeader,
      @NonNull RelativeLayout collageMainLayout,
      @NonNull RelativeLayout collageTextViewFragmentContainer,
      @NonNull MyViewFlipper collageViewFlipper, @NonNull LinearLayout colorContainer,
      @NonNull ImageView hideColorContainer, @NonNull ImageView hideSelectImageWarning,
      @NonNull ImageView hideSelectImageWarningFilter, @NonNull ImageView imgCloseCollage,
      @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewGrid,
      @NonNull RecyclerView recyclerViewPattern, @NonNull SeekBar seekbarCollageBlur,
      @NonNull LinearLayout seekbarCornerContainer, @NonNull SeekBar seekbarPadding,
      @NonNull SeekBar seekbarRound, @NonNull SeekBar seekbarSize,
      @NonNull LinearLayout seekbarSpaceContainer, @NonNull LinearLayout selectImageFilter,
      @NonNull LinearLayout selectImageSwap, @NonNull FrameLayout stickerGridFragmentContainer,
      @NonNull FrameLayout stickerViewContainer) {
    // Each assignment relies on the this. prefix, because every parameter has the same name as its
    // field.
    this.rootView = rootView;
    this.adsContainerTemp = adsContainerTemp;
    this.btnSaveCollage = btnSaveCollage;
    this.button11 = button11;
    this.button12 = button12;
    this.button169 = button169;
    this.button21 = button21;
    this.button23 = button23;
    this.button32 = button32;
    this.button34 = button34;
    this.button43 = button43;
    this.button45 = button45;
    this.button57 = button57;
    this.button916 = button916;
    this.buttonCollageAdj = buttonCollageAdj;
    this.buttonCollageBackground = buttonCollageBackground;
    this.buttonCollageBlur = buttonCollageBlur;
    this.buttonCollageContextCenter = buttonCollageContextCenter;
    this.buttonCollageContextDelete = buttonCollageContextDelete;
    this.buttonCollageContextFilter = buttonCollageContextFilter;
    this.buttonCollageContextFit = buttonCollageContextFit;
    this.buttonCollageContextFlipHorizontal = buttonCollageContextFlipHorizontal;
    this.buttonCollageContextFlipVertical = buttonCollageContextFlipVertical;
    this.buttonCollageContextMoveDown = buttonCollageContextMoveDown;
    this.buttonCollageContextMoveLeft = buttonCollageContextMoveLeft;
    this.buttonCollageContextMoveRight = buttonCollageContextMoveRight;
    this.buttonCollageContextMoveUp = buttonCollageContextMoveUp;
    this.buttonCollageContextRotateLeft = buttonCollageContextRotateLeft;
    this.buttonCollageContextRotateNegative = buttonCollageContextRotateNegative;
    this.buttonCollageContextRotatePositive = buttonCollageContextRotatePositive;
    this.buttonCollageContextRotateRight = buttonCollageContextRotateRight;
    this.buttonCollageContextSwap = buttonCollageContextSwap;
    this.buttonCollageContextZoomIn = buttonCollageContextZoomIn;
    this.buttonCollageContextZoomOut = buttonCollageContextZoomOut;
    this.buttonCollageLayout = buttonCollageLayout;
    this.buttonCollageRatio = buttonCollageRatio;
    this.buttonCollageSpace = buttonCollageSpace;
    this.buttonMirrorSticker = buttonMirrorSticker;
    this.buttonMirrorText = buttonMirrorText;
    this.collageContextMenu = collageContextMenu;
    this.collageEffectFragmentContainer = collageEffectFragmentContainer;
    this.collageFooter = collageFooter;
    this.collageHeader = collageHeader;
    this.collageMainLayout = collageMainLayout;
    this.collageTextViewFragmentContainer = collageTextViewFragmentContainer;
    this.collageViewFlipper = collageViewFlipper;
    this.colorContainer = colorContainer;
    this.hideColorContainer = hideColorContainer;
    this.hideSelectImageWarning = hideSelectImageWarning;
    this.hideSelectImageWarningFilter = hideSelectImageWarningFilter;
    this.imgCloseCollage = imgCloseCollage;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewGrid = recyclerViewGrid;
    this.recyclerViewPattern = recyclerViewPattern;
    this.seekbarCollageBlur = seekbarCollageBlur;
    this.seekbarCornerContainer = seekbarCornerContainer;
    this.seekbarPadding = seekbarPadding;
    this.seekbarRound = seekbarRound;
    this.seekbarSize = seekbarSize;
    this.seekbarSpaceContainer = seekbarSpaceContainer;
    this.selectImageFilter = selectImageFilter;
    this.selectImageSwap = selectImageSwap;
    this.stickerGridFragmentContainer = stickerGridFragmentContainer;
    this.stickerViewContainer = stickerViewContainer;
  }

  /**
   * Returns the root with its narrowed RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the collage layout without a parent and binds every required child. On success it
   * returns a fully populated binding; otherwise it throws NullPointerException for the first
   * missing id. Any exception from LayoutInflater itself, such as one for a malformed layout,
   * propagates unchanged.
   */
  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's top view detached; the root
    // element's layout_width and layout_height are ignored because there is no parent to build
    // layout params from.
    View root = inflater.inflate(R.layout.activity_collage, null, false);
    // Holds the id being searched. It is read after the block only when a lookup failed, so at
    // that point it equals the id of the failed lookup.
    int id;
    // Any break leaves this block, skips the return at its end and falls through to the error path
    // that follows.
    missingId: {
      // First lookup; if the ads container is absent, nothing else is searched and the error names
      // ads_container_temp.
      id = R.id.ads_container_temp;
      // findChildViewById is generic and takes its expected class from this assignment, so a view
      // of another class under the id throws ClassCastException here instead of breaking.
      LinearLayout adsContainerTemp = ViewBindings.findChildViewById(root, id);
      if (adsContainerTemp == null) {
        break missingId;
      }

      // Example: with the ads container present but no btnSaveCollage, id was reassigned to
      // R.id.btnSaveCollage before the search, so the error reports that name and not the ads
      // container.
      id = R.id.btnSaveCollage;
      Button btnSaveCollage = ViewBindings.findChildViewById(root, id);
      if (btnSaveCollage == null) {
        break missingId;
      }

      // The eleven numbered buttons are searched back to back in field order; the first of them
      // that is missing is the one reported.
      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(root, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(root, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button169;
      Button button169 = ViewBindings.findChildViewById(root, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button21;
      Button button21 = ViewBindings.findChildViewById(root, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button23;
      Button button23 = ViewBindings.findChildViewById(root, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button32;
      Button button32 = ViewBindings.findChildViewById(root, id);
      if (button32 == null) {
        break missingId;
      }

      id = R.id.button34;
      Button button34 = ViewBindings.findChildViewById(root, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button43;
      Button button43 = ViewBindings.findChildViewById(root, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button45;
      Button button45 = ViewBindings.findChildViewById(root, id);
      if (button45 == null) {
        break missingId;
      }

      id = R.id.button57;
      Button button57 = ViewBindings.findChildViewById(root, id);
      if (button57 == null) {
        break missingId;
      }

      id = R.id.button916;
      Button button916 = ViewBindings.findChildViewById(root, id);
      if (button916 == null) {
        break missingId;
      }

      // Lookups for the collage option buttons begin here. Each is searched in the whole tree
      // below root, so the buttons need not share a parent.
      id = R.id.buttonCollageAdj;
      Button buttonCollageAdj = ViewBindings.findChildViewById(root, id);
      if (buttonCollageAdj == null) {
        break missingId;
      }

      id = R.id.buttonCollageBackground;
      Button buttonCollageBackground = ViewBindings.findChildViewById(root, id);
      if (buttonCollageBackground == null) {
        break missingId;
      }

      id = R.id.buttonCollageBlur;
      Button buttonCollageBlur = ViewBindings.findChildViewById(root, id);
      if (buttonCollageBlur == null) {
        break missingId;
      }

      // The context action buttons follow in alphabetical field order. Reordering these blocks
      // changes which id is reported when several are missing, but not the result when all of them
      // exist.
      id = R.id.buttonCollageContextCenter;
      Button buttonCollageContextCenter = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextCenter == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextDelete;
      Button buttonCollageContextDelete = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextDelete == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextFilter;
      Button buttonCollageContextFilter = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextFilter == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextFit;
      Button buttonCollageContextFit = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextFit == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextFlipHorizontal;
      Button buttonCollageContextFlipHorizontal = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextFlipVertical;
      Button buttonCollageContextFlipVertical = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextFlipVertical == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextMoveDown;
      Button buttonCollageContextMoveDown = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextMoveDown == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextMoveLeft;
      Button buttonCollageContextMoveLeft = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextMoveLeft == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextMoveRight;
      Button buttonCollageContextMoveRight = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextMoveRight == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextMoveUp;
      Button buttonCollageContextMoveUp = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextMoveUp == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextRotateLeft;
      Button buttonCollageContextRotateLeft = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextRotateLeft == null) {
        break missingId;
      }

      // The Rotate group has four buttons, Left, Negative, Positive and Right, each checked
      // separately; a missing one stops the search at that point.
      id = R.id.buttonCollageContextRotateNegative;
      Button buttonCollageContextRotateNegative = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextRotateNegative == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextRotatePositive;
      Button buttonCollageContextRotatePositive = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextRotatePositive == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextRotateRight;
      Button buttonCollageContextRotateRight = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextRotateRight == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextSwap;
      Button buttonCollageContextSwap = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextSwap == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextZoomIn;
      Button buttonCollageContextZoomIn = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextZoomIn == null) {
        break missingId;
      }

      id = R.id.buttonCollageContextZoomOut;
      Button buttonCollageContextZoomOut = ViewBindings.findChildViewById(root, id);
      if (buttonCollageContextZoomOut == null) {
        break missingId;
      }

      id = R.id.buttonCollageLayout;
      Button buttonCollageLayout = ViewBindings.findChildViewById(root, id);
      if (buttonCollageLayout == null) {
        break missingId;
      }

      id = R.id.buttonCollageRatio;
      Button buttonCollageRatio = ViewBindings.findChildViewById(root, id);
      if (buttonCollageRatio == null) {
        break missingId;
      }

      id = R.id.buttonCollageSpace;
      Button buttonCollageSpace = ViewBindings.findChildViewById(root, id);
      if (buttonCollageSpace == null) {
        break missingId;
      }

      // The mirror buttons are the last Button lookups; after them the checks move on to scroll
      // views and containers.
      id = R.id.buttonMirrorSticker;
      Button buttonMirrorSticker = ViewBindings.findChildViewById(root, id);
      if (buttonMirrorSticker == null) {
        break missingId;
      }

      id = R.id.buttonMirrorText;
      Button buttonMirrorText = ViewBindings.findChildViewById(root, id);
      if (buttonMirrorText == null) {
        break missingId;
      }

      // collageContextMenu is expected as a HorizontalScrollView; a plain ScrollView under this id
      // would fail at this assignment with ClassCastException.
      id = R.id.collageContextMenu;
      HorizontalScrollView collageContextMenu = ViewBindings.findChildViewById(root, id);
      if (collageContextMenu == null) {
        break missingId;
      }

      // Fragment hosts must already be in the layout; a container added only later in code would
      // not be found here and would make inflate fail.
      id = R.id.collageEffectFragmentContainer;
      FrameLayout collageEffectFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (collageEffectFragmentContainer == null) {
        break missingId;
      }

      // collageFooter is the second HorizontalScrollView, and the same one-child rule applies to
      // it as to collageContextMenu.
      id = R.id.collageFooter;
      HorizontalScrollView collageFooter = ViewBindings.findChildViewById(root, id);
      if (collageFooter == null) {
        break missingId;
      }

      id = R.id.collageHeader;
      LinearLayout collageHeader = ViewBindings.findChildViewById(root, id);
      if (collageHeader == null) {
        break missingId;
      }

      // The search covers only root's descendants, so root itself is never returned by these
      // lookups, even if its id matched.
      id = R.id.collageMainLayout;
      RelativeLayout collageMainLayout = ViewBindings.findChildViewById(root, id);
      if (collageMainLayout == null) {
        break missingId;
      }

      id = R.id.collageTextViewFragmentContainer;
      RelativeLayout collageTextViewFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (collageTextViewFragmentContainer == null) {
        break missingId;
      }

      // The lookup casts to MyViewFlipper, so the layout must use that class or a subclass for
      // this id.
      id = R.id.collageViewFlipper;
      MyViewFlipper collageViewFlipper = ViewBindings.findChildViewById(root, id);
      if (collageViewFlipper == null) {
        break missingId;
      }

      id = R.id.colorContainer;
      LinearLayout colorContainer = ViewBindings.findChildViewById(root, id);
      if (colorContainer == null) {
        break missingId;
      }

      // hideColorContainer is an ImageView distinct from colorContainer, the LinearLayout found
      // just before it; both ids must be present.
      id = R.id.hideColorContainer;
      ImageView hideColorContainer = ViewBindings.findChildViewById(root, id);
      if (hideColorContainer == null) {
        break missingId;
      }

      id = R.id.hideSelectImageWarning;
      ImageView hideSelectImageWarning = ViewBindings.findChildViewById(root, id);
      if (hideSelectImageWarning == null) {
        break missingId;
      }

      id = R.id.hideSelectImageWarningFilter;
      ImageView hideSelectImageWarningFilter = ViewBindings.findChildViewById(root, id);
      if (hideSelectImageWarningFilter == null) {
        break missingId;
      }

      // If the same id appears twice below root, the first match in child order is returned, since
      // the search walks root's children one by one.
      id = R.id.imgCloseCollage;
      ImageView imgCloseCollage = ViewBindings.findChildViewById(root, id);
      if (imgCloseCollage == null) {
        break missingId;
      }

      // The three RecyclerViews are bound without adapters; inflate leaves them empty.
      id = R.id.recyclerViewColor;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(root, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recyclerViewGrid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(root, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      id = R.id.recyclerViewPattern;
      RecyclerView recyclerViewPattern = ViewBindings.findChildViewById(root, id);
      if (recyclerViewPattern == null) {
        break missingId;
      }

      // Slider lookups expect android.widget.SeekBar, so an AppCompatSeekBar in the layout still
      // matches because it extends SeekBar.
      id = R.id.seekbarCollageBlur;
      SeekBar seekbarCollageBlur = ViewBindings.findChildViewById(root, id);
      if (seekbarCollageBlur == null) {
        break missingId;
      }

      id = R.id.seekbarCornerContainer;
      LinearLayout seekbarCornerContainer = ViewBindings.findChildViewById(root, id);
      if (seekbarCornerContainer == null) {
        break missingId;
      }

      id = R.id.seekbarPadding;
      SeekBar seekbarPadding = ViewBindings.findChildViewById(root, id);
      if (seekbarPadding == null) {
        break missingId;
      }

      id = R.id.seekbarRound;
      SeekBar seekbarRound = ViewBindings.findChildViewById(root, id);
      if (seekbarRound == null) {
        break missingId;
      }

      id = R.id.seekbarSize;
      SeekBar seekbarSize = ViewBindings.findChildViewById(root, id);
      if (seekbarSize == null) {
        break missingId;
      }

      // seekbarSpaceContainer is looked up after the sliders, so when it and seekbarSize are both
      // missing, the reported name is seekbarSize.
      id = R.id.seekbarSpaceContainer;
      LinearLayout seekbarSpaceContainer = ViewBindings.findChildViewById(root, id);
      if (seekbarSpaceContainer == null) {
        break missingId;
      }

      id = R.id.selectImageFilter;
      LinearLayout selectImageFilter = ViewBindings.findChildViewById(root, id);
      if (selectImageFilter == null) {
        break missingId;
      }

      id = R.id.selectImageSwap;
      LinearLayout selectImageSwap = ViewBindings.findChildViewById(root, id);
      if (selectImageSwap == null) {
        break missingId;
      }

      // Another snake_case id; the local and the field are named stickerGridFragmentContainer.
      id = R.id.sticker_grid_fragment_container;
      FrameLayout stickerGridFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (stickerGridFragmentContainer == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup above found its view.
      id = R.id.sticker_view_container;
      FrameLayout stickerViewContainer = ViewBindings.findChildViewById(root, id);
      if (stickerViewContainer == null) {
        break missingId;
      }

      // Casts the inflated top view to RelativeLayout and passes the children in the constructor's
      // parameter order. Swapping two arguments of the same type would still compile but would
      // bind the wrong views.
      return new ActivityCollageBinding((RelativeLayout) root, adsContainerTemp, btnSaveCollage, button11, button12, button169, button21, button23, button32, button34, button43, button45, button57, button916, buttonCollageAdj, buttonCollageBackground, buttonCollageBlur, buttonCollageContextCenter, buttonCollageContextDelete, buttonCollageContextFilter, buttonCollageContextFit, buttonCollageContextFlipHorizontal, buttonCollageContextFlipVertical, buttonCollageContextMoveDown, buttonCollageContextMoveLeft, buttonCollageContextMoveRight, buttonCollageContextMoveUp, buttonCollageContextRotateLeft, buttonCollageContextRotateNegative, buttonCollageContextRotatePositive, buttonCollageContextRotateRight, buttonCollageContextSwap, buttonCollageContextZoomIn, buttonCollageContextZoomOut, buttonCollageLayout, buttonCollageRatio, buttonCollageSpace, buttonMirrorSticker, buttonMirrorText, collageContextMenu, collageEffectFragmentContainer, collageFooter, collageHeader, collageMainLayout, collageTextViewFragmentContainer, collageViewFlipper, colorContainer, hideColorContainer, hideSelectImageWarning, hideSelectImageWarningFilter, imgCloseCollage, recyclerViewColor, recyclerViewGrid, recyclerViewPattern, seekbarCollageBlur, seekbarCornerContainer, seekbarPadding, seekbarRound, seekbarSize, seekbarSpaceContainer, selectImageFilter, selectImageSwap, stickerGridFragmentContainer, stickerViewContainer);
    }
    // Reached only through a break. id holds the failed lookup's resource id, and getResourceName
    // turns it into the package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    // Example: a missing seekbarRound gives the fixed prefix followed by the resource name for
    // seekbarRound, and the partly bound views are discarded along with the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
