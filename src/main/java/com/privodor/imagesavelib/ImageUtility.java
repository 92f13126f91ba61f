package com.privodor.imagesavelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Decodes image files for the editors within a size limit.
 */
public class ImageUtility {

    private static final String TAG = "ImageUtility";

    /**
     * Decodes the file at path so that its longer side is at most maxSize pixels (no limit when
     * maxSize is 0 or less), turned upright by its EXIF orientation. The result is a mutable
     * ARGB_8888 bitmap, so filters may draw into it; null when the file is missing or not an image.
     */
    public static Bitmap loadScaledBitmap(int maxSize, String path) {
        if (path == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // Power-of-two subsampling first, keeping at least maxSize pixels on the long side.
        int sample = 1;
        if (maxSize > 0) {
            while (longSide / (sample * 2) >= maxSize) sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inMutable = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "loadScaledBitmap: out of memory", e);
            return null;
        }
        if (bitmap == null) return null;

        Matrix matrix = new Matrix();
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize > 0 && decodedLong > maxSize) {
            float scale = maxSize / (float) decodedLong;
            matrix.postScale(scale, scale);
        }
        int degrees = getRotation(path);
        if (degrees != 0) matrix.postRotate(degrees);
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) bitmap.recycle();
            bitmap = transformed;
        }
        if (!bitmap.isMutable() || bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            bitmap.recycle();
            bitmap = copy;
        }
        return bitmap;
    }

    /**
     * The clockwise rotation in degrees that the file's EXIF orientation asks for, 0 when none.
     */
    private static int getRotation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            return exif.getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
