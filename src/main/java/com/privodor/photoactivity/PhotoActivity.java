/*
 * Base activity for picking a photo and passing it on to other screens. onActivityResult sorts
 * returns by request code: picker results go through ImageLoader, camera results are read from a
 * fixed pic.jpg in the cache folder, and one code forwards straight to CollageActivity. Each
 * handled code is stored in selectImageMode, which the gallery listener later reads to decide
 * which activity to start. Subclasses supply initViews, initData and onImageLoaded. onImageLoaded
 * is the hook that runs once imageLoader.selectedImagePath holds an image.
 */
package com.privodor.photoactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.privodor.collagelib.CollageActivity;
import com.privodor.collagelib.Utility;
import com.privodor.gallerylib.GalleryFragment;
import com.privodor.imagesavelib.ImageLoader;
import com.privodor.imagesavelib.MyPhotos;
import com.privodor.snappy.R;
import com.privodor.snappy.SharedPreferenceStore;

import java.io.File;

abstract public class PhotoActivity extends AppCompatActivity {

    private static final String TAG = "PhotoActivity";
    public static final int DEFAULT_MODE = 0;
    public Context context = this;
    public GalleryFragment galleryFragment;
    /**
     * Holds the last handled request code. It starts at 41, so a gallery selection made before any
     * result goes to CollageActivity.
     */
    public int selectImageMode = 41;
    public SharedPreferenceStore sp;
    /**
     * Started by the gallery listener for modes 44 and 48. It is null unless something assigns it,
     * so it must be set before those modes reach startActivity.
     */
    public Intent resultIntent = null;
    public ImageLoader imageLoader;
    /**
     * Built when the gallery is shown and cleared when it closes; onImagesSelected writes the
     * selection into it.
     */
    Intent collageIntent = null;

    public abstract void initViews();

    public abstract void initData();

    public abstract void onImageLoaded();

    /**
     * Adds a new GalleryFragment under the tag myFragmentTag, wires its listener and raises its
     * container. commitAllowingStateLoss lets this run even after state has been saved.
     */
    public GalleryFragment showGalleryFragment(final FragmentActivity activity) {

        final FragmentManager fm = activity.getSupportFragmentManager();
        final GalleryFragment fragment = new GalleryFragment();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.pip_collage_gallery_fragment_container, fragment,
                "myFragmentTag");
        transaction.commitAllowingStateLoss();


        // Each showing gets a fresh collage intent. onGalleryClosed nulls it, so this method must
        // run again before a later selection.
        collageIntent = new Intent(activity, CollageActivity.class);


        fragment.setGalleryListener(new GalleryFragment.GalleryListener() {
            @Override
            public final void onGalleryClosed() {
                // Closing only hides the fragment; it stays attached under its tag until onResume
                // removes it.
                PhotoActivity.this.collageIntent = null;
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.hide(fragment);
                transaction.commitAllowingStateLoss();
            }

            @Override
            public final void onImagesSelected(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook) {
                PhotoActivity.this.collageIntent.putExtra("photo_id_list", photoIdList);
                PhotoActivity.this.collageIntent.putExtra("photo_orientation_list", photoOrientationList);
                PhotoActivity.this.collageIntent.putExtra("is_scrap_book", isScrapBook);

                PhotoActivity actObj = PhotoActivity.this;

                // For example, after request 41 the photo IDs go to CollageActivity. After 44 or
                // 48, resultIntent starts instead, without the extras just written to
                // collageIntent. After 42, 43 or 47, MyPhotos opens.
                switch (actObj.selectImageMode) {
                    case 41: {
                        actObj.startActivity(actObj.collageIntent);
                        break;
                    }
                    case 44: {
                        actObj.startActivity(actObj.resultIntent);
                        break;
                    }
                    case 48: {
                        actObj.startActivity(actObj.resultIntent);
                        break;
                    }
                    default: {
                        actObj.startActivity(new Intent(PhotoActivity.this, MyPhotos.class));
                    }
                }
            }
        });

        // Puts the gallery container above the layout's other views so the fragment is not
        // covered.
        activity.findViewById(R.id.pip_collage_gallery_fragment_container).bringToFront();

        return fragment;
    }


    /**
     * Returns a content URI for pic.jpg in the external cache, or in the internal cache when the
     * external one is null. The authority is the package name plus a fixed suffix and must match a
     * FileProvider declared by the app, or getUriForFile throws. Request codes 42, 43 and 44 later
     * read the same file by the same rule.
     */
    public Uri getCameraImageUri() {
        String authority= context.getApplicationContext().getPackageName() + ".my.package.name.provider";
        File file = new File(context.getExternalCacheDir() == null ?
                context.getCacheDir() : context.getExternalCacheDir(), "pic.jpg");
        Uri imageUri = FileProvider.getUriForFile(context, authority, file);
        return imageUri;
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // The loader is recreated on demand with the same listener as in onCreate, so the code
        // below always has a loader to use.
        if (imageLoader == null) {
            imageLoader = new ImageLoader(this);
            imageLoader.setImageLoadedListener(new ImageLoader.ImageLoaded() {
                @Override
                public void onLoaded() {
                    BitmapResizer.resizeBitmap(new File(imageLoader.selectedImagePath),
                            Utility.calculateMemoryBasedSize(1, 1500.0F));
                    PhotoActivity.this.onImageLoaded();
                }
            });
        }


        // Codes 41, 47 and 48 pass the result intent to ImageLoader, whose listener resizes the
        // chosen file and then calls onImageLoaded.
        if (requestCode == 41 && resultCode == RESULT_OK) {
            selectImageMode = 41;
            imageLoader.loadImage(data);
        }

        if (requestCode == 47 && resultCode == RESULT_OK) {
            selectImageMode = 47;
            imageLoader.loadImage(data);
        }

        if (requestCode == 48 && resultCode == RESULT_OK) {
            selectImageMode = 48;
            imageLoader.loadImage(data);
        }

        // Code 43 reads the camera output straight from pic.jpg. onImageLoaded runs only when
        // resizeBitmap returns a point whose x is -1, not when it returns null or any other point.
        if (requestCode == 43 && resultCode == RESULT_OK) {
            selectImageMode = 43;
            imageLoader.selectedImagePath = new File(context.getExternalCacheDir() == null ?
                    context.getCacheDir() : context.getExternalCacheDir(), "pic.jpg").getAbsolutePath();

            if (imageLoader.selectedImagePath != null) {
                Point p = BitmapResizer.resizeBitmap(new File(imageLoader.selectedImagePath),
                        Utility.calculateMemoryBasedSize(1, 1500.0F));
                if (p != null && p.x == -1) {
                    PhotoActivity.this.onImageLoaded();
                }
            }
        }

        // Code 42 skips the image hook and hands the pic.jpg path to CollageActivity. SINGLE_TOP
        // reuses a CollageActivity already on top of the stack instead of starting another.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            // OutOfMemoryError is an Error, not an Exception, so the catch names it separately to
            // cover it too.
            try {
                selectImageMode = 42;
                String mCurrentPhotoPath = new File(context.getExternalCacheDir() == null ?
                        context.getCacheDir() : context.getExternalCacheDir(), "pic.jpg").getAbsolutePath();
                if (mCurrentPhotoPath != null) {
                    Intent intent = new Intent(this, CollageActivity.class);
                    intent.putExtra("selected_image_path", mCurrentPhotoPath);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Log.d("selectedImgPath", "onActivityResult: " + mCurrentPhotoPath);
                    startActivity(intent);
                }
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }

        // Code 44 builds the path string by the same cache rule and calls onImageLoaded without
        // resizing.
        if (requestCode == 44 && resultCode == RESULT_OK) {
            selectImageMode = 44;

            imageLoader.selectedImagePath = context.getExternalCacheDir() == null ?
                    context.getCacheDir().toString() + "/pic.jpg" :
                    context.getExternalCacheDir().toString() + "/pic.jpg";
            PhotoActivity.this.onImageLoaded();
            Log.d("tag44", "onActivityResult: " + imageLoader.selectedImagePath);
        }
    }


    /**
     * Back first closes a visible gallery through the fragment's own handler; otherwise the
     * activity finishes without calling the base implementation.
     */
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        GalleryFragment galleryFragment = (GalleryFragment)
                fm.findFragmentByTag("myFragmentTag");
        if (galleryFragment != null && galleryFragment.isVisible()) {
            galleryFragment.onBackPressed();
        } else {
            finish();
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // initViews runs before setContentView, so the views of pip_collage_select_image do not
        // exist yet when it looks for them.
        initViews();

        setContentView(R.layout.pip_collage_select_image);

        sp = SharedPreferenceStore.getInstance(this);

        // Each load resizes the file at selectedImagePath and then calls onImageLoaded. initData
        // runs after this, so it can already use imageLoader.
        imageLoader = new ImageLoader(this);

        imageLoader.setImageLoadedListener(new ImageLoader.ImageLoaded() {
            @Override
            public void onLoaded() {
                BitmapResizer.resizeBitmap(new File(imageLoader.selectedImagePath),
                        Utility.calculateMemoryBasedSize(1, 1500.0F));
                PhotoActivity.this.onImageLoaded();
            }
        });

        initData();

        // After recreation the gallery fragment is found again by its tag, but its listener and
        // collageIntent are not restored. It is hidden and rewired here with the same mode switch
        // as showGalleryFragment.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            galleryFragment = (GalleryFragment)
                    fm.findFragmentByTag("myFragmentTag");
            if (galleryFragment != null) {
                FragmentTransaction a1 = fm.beginTransaction();
                a1.hide(galleryFragment);
                a1.commitAllowingStateLoss();

                collageIntent = new Intent(PhotoActivity.this, CollageActivity.class);
                final GalleryFragment finalGalleryFragment = galleryFragment;
                galleryFragment.setGalleryListener(new GalleryFragment.GalleryListener() {
                    @Override
                    public final void onGalleryClosed() {
                        collageIntent = null;
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.hide(finalGalleryFragment);
                        transaction.commitAllowingStateLoss();
                    }

                    @Override
                    public final void onImagesSelected(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook) {
                        collageIntent.putExtra("photo_id_list", photoIdList);
                        collageIntent.putExtra("photo_orientation_list", photoOrientationList);
                        collageIntent.putExtra("is_scrap_book", isScrapBook);
                        PhotoActivity actObj = PhotoActivity.this;

                        switch (actObj.selectImageMode) {
                            case 41: {
                                actObj.startActivity(collageIntent);
                                break;
                            }
                            case 44: {
                                actObj.startActivity(actObj.resultIntent);
                                break;
                            }
                            case 48: {
                                actObj.startActivity(actObj.resultIntent);
                                break;
                            }
                            default: {
                                actObj.startActivity(new Intent(PhotoActivity.this, MyPhotos.class));
                            }
                        }
                    }
                });
            }
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The loader is released before the base class tears down.
        if (imageLoader != null) {
            imageLoader.release();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Removes any gallery fragment left under the tag, including a hidden one and one restored
        // in onCreate, which runs before this. Each resume therefore starts without a gallery
        // until showGalleryFragment adds one.
        FragmentManager fm = getSupportFragmentManager();

        GalleryFragment galleryFragment = (GalleryFragment)
                fm.findFragmentByTag("myFragmentTag");

        if (galleryFragment != null) {
            fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(galleryFragment);
            transaction.commit();
        }
    }
}
