package com.privodor.snappy.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privodor.snappy.MyViewFlipper;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivityPipBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public LinearLayout adsContainerTemp;

  /**
   * Ten Button fields share this one type, so mixing up, say, buttonPipFxBg and buttonPipFxFg
   * still compiles.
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

  /**
   * A HorizontalScrollView accepts only one direct child, so footer items go inside that child.
   */
  @NonNull
  public HorizontalScrollView pipFooter;

  @NonNull
  public RecyclerView pipRecyler;

  @NonNull
  public RelativeLayout pipTextViewFragmentContainer;

  @NonNull
  public MyViewFlipper pipViewFlipper;

  @NonNull
  public FrameLayout stickerGridFragmentContainer;

  @NonNull
  public FrameLayout stickerViewContainer;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
