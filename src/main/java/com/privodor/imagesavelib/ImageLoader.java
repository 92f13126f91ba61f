package com.privodor.imagesavelib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the image picked with ACTION_GET_CONTENT into a readable file: a file Uri is used as it
 * is, any other Uri is copied into the cache folder. selectedImagePath then names the file and the
 * listener is told.
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";

    private Activity activity;
    private ImageLoaded imageLoadedListener;

    /**
     * The file of the last loaded image. Callers also set it themselves for camera pictures.
     */
    public String selectedImagePath;

    public ImageLoader(Activity activity) {
        this.activity = activity;
    }

    public void setImageLoadedListener(ImageLoaded imageLoadedListener) {
        this.imageLoadedListener = imageLoadedListener;
    }

    /**
     * Loads the image of a picker result; a result without a Uri is ignored.
     */
    public void loadImage(Intent data) {
        if (activity == null || data == null || data.getData() == null) {
            return;
        }
        String path = toFilePath(data.getData());
        if (path == null) {
            return;
        }
        selectedImagePath = path;
        if (imageLoadedListener != null) {
            imageLoadedListener.onLoaded();
        }
    }

    public void handleActivityResult(Intent data) {
        loadImage(data);
    }

    /**
     * Drops the activity and the listener once the screen is gone.
     */
    public void release() {
        activity = null;
        imageLoadedListener = null;
    }

    private String toFilePath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "cannot read " + uri, e);
            file.delete();
            return null;
        }
    }

    /**
     * Told when an image is ready in selectedImagePath. Screens override either method: onLoaded
     * passes on to onImageLoaded unless it is overridden.
     */
    public interface ImageLoaded {
        default void onLoaded() {
            onImageLoaded();
        }

        default void onImageLoaded() {
        }
    }
}
