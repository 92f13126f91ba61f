package com.privodor.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privodor.snappy.R;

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

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_splash, null, false);
    // Looks up each child in turn; the id of the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgSplashIcon;
      ImageView imgSplashIcon = ViewBindings.findChildViewById(root, id);
      if (imgSplashIcon == null) {
        break missingId;
      }

      id = R.id.splashProgress;
      LottieAnimationView splashProgress = ViewBindings.findChildViewById(root, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(root, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) root, imgSplashIcon, splashProgress,
          tvVersion);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
