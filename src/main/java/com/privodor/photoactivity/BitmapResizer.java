package com.privodor.photoactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks an image file in place so that its longer side is at most maxSize pixels.
 */
public final class BitmapResizer {
    private static final String TAG = "BitmapResizer";

    private BitmapResizer() {
    }

    /**
     * Returns (-1, -1) when the file is ready: already small enough, or rewritten at the smaller
     * size (JPEG, or PNG for a PNG file). Otherwise the file is left as it was and the result holds
     * the size read from it ((0, 0) when it is not an image).
     */
    public static Point resizeBitmap(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0 || maxSize <= 0) {
            return new Point(Math.max(width, 0), Math.max(height, 0));
        }
        int longer = Math.max(width, height);
        if (longer <= maxSize) {
            return new Point(-1, -1);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap sampled = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (sampled == null) {
            return new Point(width, height);
        }
        float scale = (float) maxSize / Math.max(sampled.getWidth(), sampled.getHeight());
        Bitmap scaled = sampled;
        if (scale < 1f) {
            scaled = Bitmap.createScaledBitmap(sampled,
                    Math.max(1, Math.round(sampled.getWidth() * scale)),
                    Math.max(1, Math.round(sampled.getHeight() * scale)), true);
        }
        boolean png = "image/png".equals(bounds.outMimeType);
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return new Point(width, height);
        } finally {
            if (scaled != sampled) {
                scaled.recycle();
            }
            sampled.recycle();
        }
        return new Point(-1, -1);
    }
}
