package com.privodor.snappy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A view binding for layout files.
 *
 * <p>This Binding can be used to interact with this layout in your code without having to use
 * runtime-evaluated lookups and casts.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSplashIcon;

  /**
   * A LottieAnimationView, not a ProgressBar, so ProgressBar methods do not apply.
   */
  @NonNull
  public final LottieAnimationView splashProgress;

  @NonNull
  public final TextView tvVersion;

  public ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSplashIcon,
      @NonNull LottieAnimationView splashProgress, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgSplashIcon = imgSplashIcon;
    this.splashProgress = splashProgress;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
