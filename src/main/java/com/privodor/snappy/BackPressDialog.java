/*
 * Full-screen dialog fragment that offers to save work in the hosting activity and shows an ad
 * while it is open. onCreate casts the host to RootActMainClass, so every host must be one; that
 * reference supplies the ad and the showAds call. Each button posts its work through a Handler and
 * then dismisses the dialog. Yes and no first branch on whether the host is a PipActivity,
 * CollageActivity or DripEffectActivity; any other host gets only the common dismiss step.
 */
package com.privodor.snappy;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.privodor.advertise.RootActMainClass;
import com.privodor.advertise.prototype.AppConstantFieldKt;
import com.privodor.collagelib.CollageActivity;
import com.privodor.DripEffectActivity;
import com.privodor.gallerypicker.GalleryKt;
import com.privodor.pipcameralib.PipActivity;
import com.privodor.snappy.databinding.AdsGoogleNativeBinding;

public class BackPressDialog extends DialogFragment {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.CustomDialog);
    rootActMainClass = ((RootActMainClass) requireActivity());
  }

  LinearLayout native_container;
  RootActMainClass rootActMainClass;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_native, container, false);
    // Taps outside the dialog do not close it.
    getDialog().setCanceledOnTouchOutside(false);
    // The transparent window background means only the inflated layout's own drawing shows.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A no-argument Handler uses the calling thread's Looper, here the main thread, so the
        // body runs on a later pass of its message loop. By then the fragment may be detached,
        // which is why getActivity is checked.
        new Handler().post(new Runnable() {
          public final void run() {
            if (getActivity() != null) {

              GalleryKt.getPositionMap().clear();
              dismiss();

            }
          }

        });
      }
    });
    view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new Handler().post(new Runnable() {
          public final void run() {

            // Saving is started on the host; a CollageActivity host gets an inner SaveImageTask
            // bound to that activity instance. The dialog is dismissed right after the save
            // starts.
            if (getActivity() instanceof PipActivity) {
              ((PipActivity) getActivity()).saveImage();

            } else if (getActivity() instanceof CollageActivity) {
              ((CollageActivity) getActivity()).new SaveImageTask().execute();


            } else if (getActivity() instanceof DripEffectActivity) {
              ((DripEffectActivity) getActivity()).saveImage();


            }
            if (getActivity() != null) {

              dismiss();

            }
          }

        });
      }
    });
    view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new Handler().post(new Runnable() {
          public final void run() {

              if (getActivity() instanceof PipActivity) {
                ((PipActivity) getActivity()).finish();

              } else if (getActivity() instanceof CollageActivity) {

                // For Collage and Drip hosts, closing is handed to a handler object passed to
                // showAds, while a Pip host finishes at once.
                rootActMainClass.showAds(new CollageCloseHandler(BackPressDialog.this, ((CollageActivity) getActivity())));

              } else if (getActivity() instanceof DripEffectActivity) {

                rootActMainClass.showAds(new DripEffectCloseHandler(BackPressDialog.this, (DripEffectActivity) getActivity()));

            }


            // This step runs for every host after the branch, including right after showAds.
            if (getActivity() != null) {

              GalleryKt.getPositionMap().clear();
              dismiss();

            }
          }

        });
      }
    });
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set in onStart, once the dialog window exists, so the window fills the screen in both
    // directions.
    getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
    native_container = view.findViewById(R.id.native_container);
    {
      // Ad sources are tried in order: large banner, Google native, Facebook native, and finally a
      // fresh load into the container.
      if (this.rootActMainClass.getLargeBanner() != null) {
        // A View can have only one parent, and addView throws if the banner is still attached
        // elsewhere, so it is detached first.
        ViewGroup parent = (ViewGroup) this.rootActMainClass.getLargeBanner().getParent();
        if (parent != null) {
          parent.removeView(this.rootActMainClass.getLargeBanner());
        }
        native_container.setVisibility(View.VISIBLE);
        native_container.removeAllViews();
        native_container.addView(this.rootActMainClass.getLargeBanner());
        this.rootActMainClass.getLargeBanner().bringToFront();
      } else if (this.rootActMainClass.getNativeBack() != null) {
        AdsGoogleNativeBinding binding = AdsGoogleNativeBinding.inflate(requireActivity().getLayoutInflater());
        RootActMainClass.populateGoogleNativeAd(this.rootActMainClass.getNativeBack(), binding);
        native_container.removeAllViews();
        native_container.addView(binding.getRoot());
        native_container.bringToFront();
        native_container.invalidate();

      } else if (this.rootActMainClass.getNativeBackFaceBook() != null) {

        this.rootActMainClass.populateFacebookNativeAd(this.rootActMainClass.getNativeBackFaceBook(), native_container);
      } else {
        AppConstantFieldKt.loadNativeAdInto(native_container);
      }
    }
  }
}
