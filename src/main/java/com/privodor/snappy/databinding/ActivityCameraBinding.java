/*
 * Holds typed references to a screen's buttons, scroll views, fragment hosts, lists and sliders
 * under a RelativeLayout root, so code that drives the screen reads fields instead of searching by
 * id. The constructor stores every argument unchanged and getRoot returns the root. There is no
 * lookup or inflation here, so the views must already exist when they are passed in. No listener,
 * adapter or value is set on any view, and the fields are public and not final, so holders may
 * replace them later.
 */
package com.privodor.snappy.databinding;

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

import com.privodor.snappy.MyViewFlipper;

/**
 * Implements ViewBinding; getRoot is the only method besides the constructor.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  /**
   * The numeric button names are kept as they stand; this class gives them no meaning and wires no
   * click handling.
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
  public Button buttonCancelCollageImage;

  @NonNull
  public Button buttonCollageAdj;

  @NonNull
  public Button buttonCollageBackground;

  @NonNull
  public Button buttonCollageBlur;

  /**
   * The buttonCollageContext* group are separate fields with no grouping object, so code that
   * toggles them together has to name each one.
   */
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

  @NonNull
  public Button buttonSaveCollageImage;

  /**
   * HorizontalScrollView accepts only one direct child, so anything added to it in code must go
   * into its existing child, not beside it.
   */
  @NonNull
  public HorizontalScrollView collageContextMenu;

  /**
   * FrameLayout host; nothing here adds fragments, so any fragment transaction has to target this
   * view's id.
   */
  @NonNull
  public FrameLayout collageEffectFragmentContainer;

  @NonNull
  public HorizontalScrollView collageFooter;

  @NonNull
  public LinearLayout collageHeader;

  /**
   * collageMainLayout is a RelativeLayout below the root, separate from rootView, which is also a
   * RelativeLayout.
   */
  @NonNull
  public RelativeLayout collageMainLayout;

  @NonNull
  public RelativeLayout collageTextViewFragmentContainer;

  /**
   * Typed as the project's MyViewFlipper, so the view under this reference must be that class or a
   * subclass.
   */
  @NonNull
  public MyViewFlipper collageViewFlipper;

  @NonNull
  public LinearLayout colorContainer;

  /**
   * The hide* fields are ImageViews, not containers; what each one hides is decided by code
   * outside this class.
   */
  @NonNull
  public ImageView hideColorContainer;

  @NonNull
  public ImageView hideSelectImageWarning;

  @NonNull
  public ImageView hideSelectImageWarningFilter;

  /**
   * Three RecyclerViews with no adapter or layout manager set here; each needs both from the
   * caller before it shows any items.
   */
  @NonNull
  public RecyclerView recyclerViewColor;

  @NonNull
  public RecyclerView recyclerViewGrid;

  @NonNull
  public RecyclerView recyclerViewPattern;

  /**
   * Sliders are stored without a range, progress or listener; any limits come from the layout or
   * from code that uses these fields.
   */
  @NonNull
  public SeekBar seekbarCollageBlur;

  /**
   * seekbarCornerContainer and seekbarSpaceContainer are LinearLayout wrappers kept beside the
   * sliders, so visibility can be switched on a wrapper as a whole.
   */
  @NonNull
  public LinearLayout seekbarCornerContainer;

  @NonNull
  public SeekBar seekbarPadding;

  @NonNull
  public SeekBar seekbarRound;

  @NonNull
  public SeekBar seekbarSize;

  @NonNull
  public LinearLayout seekbarSpaceContainer;

  @NonNull
  public LinearLayout selectImageFilter;

  @NonNull
  public LinearLayout selectImageSwap;

  @NonNull
  public FrameLayout stickerGridFragmentContainer;

  @NonNull
  public FrameLayout stickerViewContainer;

  /**
   * Private constructor that takes the root and then every child in field order. Values are
   * assigned without null checks or any check that they belong to the root.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button button11,
      @NonNull Button button12, @NonNull Button button169, @NonNull Button button21,
      @NonNull Button button23, @NonNull Button button32, @NonNull Button button34,
      @NonNull Button button43, @NonNull Button button45, @NonNull Button button57,
      @NonNull Button button916, @NonNull Button buttonCancelCollageImage,
      @NonNull Button buttonCollageAdj, @NonNull Button buttonCollageBackground,
      @NonNull Button buttonCollageBlur, @NonNull Button buttonCollageContextCenter,
      @NonNull Button buttonCollageContextDelete, @NonNull Button buttonCollageContextFilter,
      @NonNull Button buttonCollageContextFit, @NonNull Button buttonCollageContextFlipHorizontal,
      @NonNull Button buttonCollageContextFlipVertical, @NonNull Button buttonCollageContextMoveDown,
      @NonNull Button buttonCollageContextMoveLeft, @NonNull Button buttonCollageContextMoveRight,
      @NonNull Button buttonCollageContextMoveUp, @NonNull Button buttonCollageContextRotateLeft,
      @NonNull Button buttonCollageContextRotateNegative,
      @NonNull Button buttonCollageContextRotatePositive,
      @NonNull Button buttonCollageContextRotateRight, @NonNull Button buttonCollageContextSwap,
      @NonNull Button buttonCollageContextZoomIn, @NonNull Button buttonCollageContextZoomOut,
      @NonNull Button buttonCollageLayout, @NonNull Button buttonCollageRatio,
      @NonNull Button buttonCollageSpace, @NonNull Button buttonMirrorSticker,
      @NonNull Button buttonMirrorText, @NonNull Button buttonSaveCollageImage,
      @NonNull HorizontalScrollView collageContextMenu,
      @NonNull FrameLayout collageEffectFragmentContainer, @NonNull HorizontalScrollView collageFooter,
      @NonNull LinearLayout collageHeader, @NonNull RelativeLayout collageMainLayout,
      @NonNull RelativeLayout collageTextViewFragmentContainer,
      @NonNull MyViewFlipper collageViewFlipper, @NonNull LinearLayout colorContainer,
      @NonNull ImageView hideColorContainer, @NonNull ImageView hideSelectImageWarning,
      @NonNull ImageView hideSelectImageWarningFilter, @NonNull RecyclerView recyclerViewColor,
      @NonNull RecyclerView recyclerViewGrid, @NonNull RecyclerView recyclerViewPattern,
      @NonNull SeekBar seekbarCollageBlur, @NonNull LinearLayout seekbarCornerContainer,
      @NonNull SeekBar seekbarPadding, @NonNull SeekBar seekbarRound, @NonNull SeekBar seekbarSize,
      @NonNull LinearLayout seekbarSpaceContainer, @NonNull LinearLayout selectImageFilter,
      @NonNull LinearLayout selectImageSwap, @NonNull FrameLayout stickerGridFragmentContainer,
      @NonNull FrameLayout stickerViewContainer) {
    // Each parameter has the same name as its field, so the this. prefix is what sends each value
    // into the field rather than back into the parameter.
    this.rootView = rootView;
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
    this.buttonCancelCollageImage = buttonCancelCollageImage;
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
    this.buttonSaveCollageImage = buttonSaveCollageImage;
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
   * Returns the stored root with the narrowed RelativeLayout type, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
