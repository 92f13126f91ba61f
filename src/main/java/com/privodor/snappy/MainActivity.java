/*
 * Home screen that routes each tile click to an image-source flow (picker, camera, gallery
 * fragment modes), a store page or a share sheet. It also owns an exit confirmation dialog shown
 * on back press. At most once per calendar day it asks Play for an in-app update. A stored date in
 * "StoreData" gates that check. `UpdateStartListener` starts a flexible update, and
 * `UpdateDownloadedListener` offers a restart on each resume. `appUpdateManager` is created only
 * on the day's first launch, so every later use checks it for null.
 */
package com.privodor.snappy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.privodor.collagelib.Utility;
import com.privodor.photoactivity.PhotoActivity;
import com.privodor.pipcameralib.PipActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends PhotoActivity implements View.OnClickListener {

    /**
     * Read by both update listeners into a local that they never use.
     */
    public static final int PLACEHOLDER = 0;

    Dialog dialog;
    LinearLayout native_ad_container, adsContainerExit;
    RelativeLayout layout_main;
    InstallStateUpdatedListener listener;
    Context mContext;
    String mCurrentDate;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    AppUpdateManager appUpdateManager;
    /**
     * Request code for the update flow; `UpdateStartListener` passes it along, and
     * onActivityResult matches on it.
     */
    int MY_REQUEST_CODE = 111;

    /**
     * Stays empty unless the launching intent carries a non-empty "FromPage" extra.
     */
    private String FromPage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // With no extras, or with no "FromPage" key, this throws a NullPointerException; the
            // catch below then resets FromPage to "".
            if (!getIntent().getExtras().getString("FromPage").equals("")) {
                FromPage = getIntent().getExtras().getString("FromPage");
            }
        } catch (Exception e) {
            FromPage = "";
            e.printStackTrace();
        }
        mContext = this;
        // A single dialog is built here and reused; onBackPressed only wires its buttons and shows
        // it.
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.dialogbg);
        // Sticky immersive fullscreen flags, so the dialog covers the status bar as well.
        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_alert);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        layout_main = findViewById(R.id.layout_main);

        native_ad_container= findViewById(R.id.native_ad_container);
        // The lookup runs against the dialog's content view, which is why it must follow
        // setContentView.
        adsContainerExit = dialog.findViewById(R.id.adsContainerExit);
        layout_main.setVisibility(View.VISIBLE);
        // Request code 1 is the one that onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER,Manifest.permission.CAMERA}, 1);

        findViewById(R.id.bt_gallery).setOnClickListener(this);
        findViewById(R.id.bt_more).setOnClickListener(this);
        findViewById(R.id.pip_collage_pip).setOnClickListener(this);
        findViewById(R.id.pip_collage_camera).setOnClickListener(this);
        findViewById(R.id.pip_collage_collage).setOnClickListener(this);
        findViewById(R.id.pip_collage_blur).setOnClickListener(this);
        findViewById(R.id.pip_collage_scrapbook).setOnClickListener(this);
        findViewById(R.id.pip_collage_rate).setOnClickListener(this);
        AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.gift_beat);

        // A month/day/year string, so two launches on the same day give equal values for the daily
        // gate below.
        mCurrentDate = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        // Mode 0 is MODE_PRIVATE.
        sharedPreferences = getSharedPreferences("StoreData", 0);
        editor = sharedPreferences.edit();
        // The update check runs at most once per day
        if (!mCurrentDate.equals(sharedPreferences.getString("update", ""))) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener(new UpdateStartListener(this));

            // Create a listener to track request state updates.
            listener = new InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState update) {
                    // Reads the download progress while the update is downloading.
                    if (update.installStatus() == InstallStatus.DOWNLOADING) {
                        update.bytesDownloaded();
                        update.totalBytesToDownload();
                    }
                }
            };
            // Before starting an update, register a listener for updates.
            appUpdateManager.registerListener(listener);
            // The date is saved right away, before the async result arrives. A failed check is
            // therefore not retried until the next day, and later launches leave appUpdateManager
            // null.
            editor.putString("update", mCurrentDate);
            editor.putInt("updateVer", 33);
            // commit() writes to disk synchronously on the UI thread.
            editor.commit();
        }
    }


    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public void onClick(View view) {

        // Any intent left over from an earlier image load is cleared before a new flow starts.
        resultIntent = null;
        int id = view.getId();
        // Opens the system content picker for any image type under request code 48.
        if (id == R.id.pip_collage_pip) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, 48);
        }

        // The camera writes its full-size photo to the Uri from getCameraImageUri. If that fails
        // or no camera app exists, the exception text is shown in a toast.
        if (id == R.id.pip_collage_camera) {
            try {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri imageUri = getCameraImageUri();
                Log.d("ImageUri", "takePhoto: " + imageUri);
                intent.putExtra("output", imageUri);
                startActivityForResult(intent, 44);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        // After this block, selectImageMode is 41 for every click; only bt_gallery resets it to 0
        // further down.
        try {
            if (id == R.id.pip_collage_collage) {
                selectImageMode = 41;
                galleryFragment = showGalleryFragment(this);
                galleryFragment.setBlurMode(false);
                galleryFragment.isScrapBook = false;
            }
            else selectImageMode = 41;
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Blur and scrapbook share the gallery fragment and differ only in the two flags set on
        // it.
        if (id == R.id.pip_collage_blur) {

            galleryFragment = showGalleryFragment(this);
            galleryFragment.setBlurMode(true);
            galleryFragment.isScrapBook = false;
        }
        if (id == R.id.pip_collage_scrapbook) {
            galleryFragment = showGalleryFragment(this);
            galleryFragment.setBlurMode(false);
            galleryFragment.isScrapBook = true;
        }
        if (id == R.id.pip_collage_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = this.context;
            // The "amazon_market" manifest meta-data selects the Amazon store link
            boolean isAmazon;
            try {
                int amazonMarket = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                        .getInt("amazon_market");
                isAmazon = amazonMarket == 1;
            } catch (Exception e) {
                e.printStackTrace();
                isAmazon = false;
            }
            final String appPackageName = getPackageName().toLowerCase(Locale.ENGLISH);
            final String uri = isAmazon ? "amzn://apps/android?p=" : "market://details?id=";
            intent.setData(Uri.parse(uri+appPackageName));
            try {
                // If no installed app handles the scheme, the exception is caught and the click
                // does nothing.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (id == R.id.bt_gallery) {
            selectImageMode = 0;
        }
        // Shares a plain-text recommendation with a Play Store link; any failure, such as no share
        // target, is silently swallowed.
        if (id == R.id.bt_more) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody =
                        "\nLet me recommend you this application!\n\n "
                                + getResources().getString(R.string.app_name)
                                + "\n\nhttps://play.google.com/store/apps/details?id="
                                + getPackageName().toLowerCase(Locale.ENGLISH)
                                + " \n\n";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationInfo().loadLabel(getPackageManager()).toString());
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(shareIntent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onImageLoaded() {
        int MAX_SIZE_PIP = Utility.calculateMemoryBasedSize(1, 600f);
        // Only mode 48 leads to PipActivity; loads in other modes do nothing here.
        if (selectImageMode == 48) {
            resultIntent = new Intent(getApplicationContext(), PipActivity.class);
            resultIntent.putExtra("selectedImagePath", imageLoader.selectedImagePath);
            resultIntent.putExtra("isSession", false);
            resultIntent.putExtra("MAX_SIZE", MAX_SIZE_PIP);
            Utility.logFreeMemory();
            startActivity(resultIntent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results of the update flow are only logged; nothing retries it.
        if (requestCode == MY_REQUEST_CODE && resultCode != RESULT_OK) {
            Log.e("00", "Update flow failed! Result code: " + resultCode);
        }
    }

    /**
     * super is never called, so Back never closes this screen by itself; it only opens the
     * confirmation dialog.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {

        Button no = dialog.findViewById(R.id.no);
        Button yes = dialog.findViewById(R.id.yes);
        // Listeners are set again on each press and replace the earlier ones, so repeated presses
        // do not stack handlers.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                MainActivity.this.finishAffinity();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Both fields exist only after the day's first launch, hence the null check.
        if (appUpdateManager != null && listener != null)
            appUpdateManager.unregisterListener(listener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume, a flexible update that has finished downloading in the background is
        // picked up through UpdateDownloadedListener.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(new UpdateDownloadedListener(this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, @NonNull String[] permissions, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, permissions, iArr);
        // Only the first grant result is checked, which is WRITE_EXTERNAL_STORAGE; 0 is
        // PERMISSION_GRANTED. An empty array, as from a cancelled request, also shows the toast.
        if (i == 1 && (iArr.length <= 0 || iArr[0] != 0)) {
            Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
        }
    }

}
