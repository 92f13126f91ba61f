/*
 * Shows a swipeable full-screen preview of gallery images and lets the user delete the current one
 * or send it to other apps. onCreate reads the image path, list and flag from the launching
 * intent, fills the ViewPager through PreviewAdapter, and wires every button to act on the item at
 * the pager's current position. Deleting goes through BgconstantKt.deleteFromGallery, whose
 * DeleteListener success callback, or a later activity result, calls deleteCurrentImage to update
 * the list and adapter. Back and home clicks show ads first, then record the source in FromPage
 * before navigateBack picks the next screen.
 */
package com.privodor.imagesavelib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.privodor.DashboardActivity;
import com.privodor.advertise.RootActMainClass;
import com.privodor.advertise.prototype.AppConstantFieldKt;
import com.privodor.advertise.prototype.CloseAds;
import com.privodor.backgroundremover.util.BgconstantKt;
import com.privodor.snappy.R;

import java.util.ArrayList;

public class LargeImageActivity extends RootActMainClass {
    public LargeImageActivity() {
    }

    public static final int startPosition = 0;

    TextView txt_current_item;

    ViewPager viewPager;
    ImageView img_back, img_Share, img_Delete, img_Facebook, img_Whatsapp, img_Insta;
    TextView txt_home;
    /**
     * Set to "Back" or "Home" by the click handlers just before navigateBack, which reads it to
     * choose where to go.
     */
    String FromPage = "";
    private PreviewAdapter previewAdapter;

    /**
     * Backing list shared by the adapter and every action; the current pager index is used
     * directly as an index into it.
     */
    private ArrayList<Gallery> galleryArrayList;

    /**
     * Stays empty unless the intent carries a "flag" extra, so the equals checks below never see
     * null; any non-empty value makes navigateBack and deleteCurrentImage open MyPhotos.
     */
    private String Flag = "";

    private String image_path;

    private long mLastClickTime = 0L;


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_large_image);
        LinearLayout native_ad_container = findViewById(R.id.native_ad_container);

        img_back = findViewById(R.id.img_back);
        img_Share = findViewById(R.id.img_share);
        img_Delete = findViewById(R.id.img_delete);
        img_Facebook = findViewById(R.id.img_facebook);
        img_Whatsapp = findViewById(R.id.img_whatsapp);
        img_Insta = findViewById(R.id.img_insta);
        txt_home = findViewById(R.id.txt_home);
        // Fills the ad container with the "native_on_back" placement using the inherited loader.
        loadNativeAdInto(native_ad_container,false, "native_on_back");

        // An interstitial is shown right away only when one is already loaded.
        if (AppConstantFieldKt.getInterstialFacebookAd()!=null && AppConstantFieldKt.getInterstialFacebookAd().isAdLoaded()){
            showFacebookInterstitial();
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens inside onClose, so it runs only after the ad flow reports
                // that it has closed.
                showAds(new CloseAds() {
                    @Override
                    public void onClose() {
                        loadAds("full_screen", AppConstantFieldKt.selectAdsPlacements(LargeImageActivity.this, "full_screen"));
                        FromPage = "Back";
                        navigateBack();
                    }
                });
            }
        });

        txt_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showAds(new CloseAds() {
                    @Override
                    public void onClose() {
                        loadAds("full_screen", AppConstantFieldKt.selectAdsPlacements(LargeImageActivity.this, "full_screen"));
                        // One second after the ads close, the home label is made unclickable.
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                v.setClickable(false);
                            }
                        }, 1000);

                        FromPage = "Home";
                        navigateBack();
                    }
                });
            }
        });

        txt_current_item = findViewById(R.id.txt_current_item);
        viewPager = findViewById(R.id.view_pager);
        try {
            // getExtras may be null; any failure here is caught and logged, leaving image_path,
            // the list or Flag at their current values.
            image_path = getIntent().getExtras().getString("iimage");
            galleryArrayList = getIntent().getParcelableArrayListExtra("image_list");
            if (getIntent().getStringExtra("flag") != null) {
                Flag = getIntent().getStringExtra("flag");
            }

            Log.d("image_path", "onCreate: " + image_path);
        } catch (Exception mE) {

            mE.printStackTrace();
        }
        // Saved mode ignores the passed list and replaces it with a single item built from
        // image_path, so the pager shows one page.
        if (Flag.equalsIgnoreCase("Saved")) {
            // Show only the single saved image
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (galleryArrayList != null && galleryArrayList.size() != 0) {
                            galleryArrayList.clear();
                        }
                    } catch (Exception e) {
                        // Reached only if clearing throws; the list is rebuilt a few lines later
                        // anyway.
                        galleryArrayList = new ArrayList<Gallery>();
                    }

                    Gallery imageModel = new Gallery();
                    imageModel.setUri(Uri.parse(image_path));
                    galleryArrayList = new ArrayList<Gallery>();
                    galleryArrayList.add(imageModel);
                    previewAdapter = new PreviewAdapter(getSupportFragmentManager(), galleryArrayList);
                    viewPager.setAdapter(previewAdapter);
                }
            }, 100);


        } else {
            // Normal mode shows the full passed list and moves to the page whose Uri string equals
            // image_path.
            previewAdapter = new PreviewAdapter(getSupportFragmentManager(), galleryArrayList);
            viewPager.setAdapter(previewAdapter);
            if (image_path != null) {
                // Every match calls setCurrentItem, so with duplicate paths the last match wins;
                // with no match the pager stays on page 0.
                for (int i = 0; i < galleryArrayList.size(); i++) {
                    if (image_path.contentEquals(galleryArrayList.get(i).getUri().toString())) {

                        viewPager.setCurrentItem(i);
                        Log.d("pathPosition", "onCreate: " + i + ":::" + image_path);
                    }
                }
            }

        }




        img_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Re-enables the delete button 300 ms after each tap.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setClickable(true);
                    }
                }, 300);


                // An empty list skips deletion, so get(currentItem) is never called on an empty
                // list here.
                if (galleryArrayList.size() > 0) {
                    BgconstantKt.deleteFromGallery(LargeImageActivity.this, galleryArrayList.get(viewPager.getCurrentItem()), new DeleteListener() {

                        @Override
                        public void onSuccess() {
                            // The local list and adapter are updated only after the gallery delete
                            // reports success; a failure leaves the list unchanged.
                            deleteCurrentImage();
                        }


                        @Override
                        public void onFailure() {

                        }
                    });
                }


            }
        });


        // Shares the current item's Uri as a stream with a text line built from this app's package
        // name, through a system chooser; any exception is only logged.
        img_Share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // A wildcard MIME type lets the chooser list targets for any file type.
                    shareIntent.setType("*/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, galleryArrayList.get(viewPager.getCurrentItem()).getUri());
                    String share_text = "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share_text);
                    startActivity(Intent.createChooser(shareIntent, "Share to"));
                } catch (Exception mE) {

                    mE.printStackTrace();

                }

            }

        });


        // Sends straight to one fixed package instead of a chooser; any exception, including a
        // missing app, shows the not-installed toast.
        img_Insta.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                try {

                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setClickable(true);
                        }
                    }, 300);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.instagram.android");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.setType("*/*");
                    String share_text1 = "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share_text1);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, galleryArrayList.get(viewPager.getCurrentItem()).getUri());
                    startActivity(shareIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LargeImageActivity.this, "Instagram have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }

        });


        // Same direct send to another fixed package, but only ActivityNotFoundException is caught
        // here; other exceptions are not caught in this handler.
        img_Whatsapp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                try {

                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setClickable(true);
                        }
                    }, 300);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("*/*");
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, galleryArrayList.get(viewPager.getCurrentItem()).getUri());
                    String share_text1 = "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share_text1);
                    startActivity(shareIntent);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(LargeImageActivity.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }

        });


        // Direct send to a third fixed package with a subject extra and a fixed store link as
        // text; only ActivityNotFoundException shows the toast.
        img_Facebook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                try {

                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setClickable(true);
                        }
                    }, 300);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.facebook.katana");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, galleryArrayList.get(viewPager.getCurrentItem()).getUri());
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Test Mail");
                    String share_text = "https://play.google.com/store/apps/details?id=com.privodor.snappy";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, share_text);
                    shareIntent.setType("*/*");
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(LargeImageActivity.this, "facebook have not been installed.", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    /**
     * Removes the item at the current pager position from the list and refreshes the adapter. For
     * example, with three images on page 1, the item at index 1 is removed and two remain, so the
     * toast shows; with one image, removing it empties the list and the activity finishes.
     */
    public void deleteCurrentImage() {

        try {
            // remove(Object) drops the first element equal to the current one; with equal
            // duplicates that may be an earlier index than the page shown.
            galleryArrayList.remove(galleryArrayList.get(viewPager.getCurrentItem()));
            if (galleryArrayList.size() != 0) {
                Toast.makeText(LargeImageActivity.this, "File deleted successfully", Toast.LENGTH_SHORT).show();
            }
            if (galleryArrayList.size() == 0) {
                LargeImageActivity.this.finish();
            }
        } catch (Exception e) {
        }


        // Covers the empty-list case, where the first toast was skipped because finish was called.
        if (isFinishing()) {
            Toast.makeText(LargeImageActivity.this, "File deleted successfully", Toast.LENGTH_SHORT).show();

        }
        // Without a flag, only the adapter is refreshed; with a flag, MyPhotos is also opened
        // after each delete.
        if (Flag.equals("")) {
            previewAdapter.notifyDataSetChanged();

        } else {
            previewAdapter.notifyDataSetChanged();
            startActivity(new Intent(LargeImageActivity.this, MyPhotos.class));

        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button runs the default back handling and then calls finish
            // explicitly.
            case android.R.id.home:
                super.onBackPressed();
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Home clears the task above DashboardActivity and passes FromPage "true"; Back opens MyPhotos
     * only when a flag was given. Both paths finish this activity.
     */
    public void navigateBack() {
        if (FromPage.equals("Home")) {
            Intent intent = new Intent(LargeImageActivity.this, DashboardActivity.class);
            intent.putExtra("FromPage", "true");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {
            if (!Flag.equals("")) {
                Intent intent = new Intent(LargeImageActivity.this, MyPhotos.class);
                startActivity(intent);
            }
        }
        LargeImageActivity.this.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 102 with RESULT_OK updates the list directly, but only on API levels above Q; on
        // Q and below the result is ignored.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    deleteCurrentImage();
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {

                BgconstantKt.deleteFromGallery(this, galleryArrayList.get(viewPager.getCurrentItem()), new DeleteListener() {

                    @Override
                    public void onSuccess() {
                        deleteCurrentImage();
                    }

                    @Override
                    public void onFailure() {

                    }

                });

            }
        }
    }

    /**
     * Result callback passed to deleteFromGallery; onSuccess triggers deleteCurrentImage, and all
     * onFailure implementations here do nothing.
     */
    public interface DeleteListener {
        void onSuccess();

        void onFailure();
    }


}
