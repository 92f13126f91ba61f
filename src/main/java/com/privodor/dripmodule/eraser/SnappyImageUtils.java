/*
 * Bitmap helpers for stickers and fitting images. A resource image is tiled across a square, then
 * cut to a circle by drawing a mask with DST_IN, which keeps the tiled pixels only where the mask
 * is opaque. applyMask performs the same cut for a caller-supplied source and mask. Sizes in dp
 * are converted with the system display density, not the passed context's. scaleBitmapToFit
 * resizes an image to the largest aspect-preserving size inside a box, enlarging small images as
 * well as shrinking large ones.
 */
package com.privodor.dripmodule.eraser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.Log;

import com.privodor.snappy.R;

public class SnappyImageUtils {

    public static Bitmap createCircularSticker(Context context, int resourceId) {
        context.getResources();
        // 150 dp in pixels, truncated; at density 2.0 the sticker is 300×300.
        int stickerSize = (int) (150 * Resources.getSystem().getDisplayMetrics().density);

        Bitmap tiledBitmap = createTiledBitmap(context, resourceId, stickerSize, stickerSize);

        Bitmap maskBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.circle1);
        // The mask is scaled to the sticker size so DST_IN covers every pixel of the tiled bitmap.
        maskBitmap = Bitmap.createScaledBitmap(maskBitmap, stickerSize, stickerSize, true);  // Scale the mask

        Bitmap resultBitmap = Bitmap.createBitmap(tiledBitmap.getWidth(), tiledBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // DST_IN keeps what is already on the canvas, weighted by the mask's alpha, so the tile
        // must be drawn before the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(tiledBitmap, 0, 0, null);
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        paint.setXfermode(null);
        return resultBitmap;
    }
    /**
     * The result is sized to srcBitmap and the mask is drawn unscaled at the origin, so the mask
     * should match srcBitmap's size for the whole image to be cut.
     */
    public static Bitmap applyMask(Bitmap srcBitmap, Bitmap maskBitmap) {

        Bitmap resultBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(srcBitmap, 0, 0, null);
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        paint.setXfermode(null);
        return resultBitmap;
    }
    public static int dpToPx(Context context, float dp) {
        context.getResources();
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) (dp * density);
    }



    public static Bitmap createTiledBitmap(Context context,int resourceId, int width, int height) {
        Bitmap tileBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, new BitmapFactory.Options());
        Rect bounds = new Rect(0, 0, width, height);
        Paint paint = new Paint();
        // REPEAT on both axes repeats the tile from the origin; a tile larger than width×height is
        // cropped to its top-left part.
        BitmapShader shader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        paint.setShader(shader);

        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawRect(bounds, paint);
        return outputBitmap;
    }
    public static Bitmap scaleBitmapToFit(int wr, int hr, Bitmap originalBitmap) {
        if (originalBitmap == null) {
            return null;
        }
        Bitmap processedBitmap = null;
        float rat1 = 0;
        float wd = (int) originalBitmap.getWidth();
        float he = (int) originalBitmap.getHeight();
        Log.i("testings", (float) wr + "  " + (float) hr + "  and  " + wd + "  " + he);
        int targetWidth = 0;
        int targetHeight = 0;
        // rat1 is width/height and rat2 its inverse; a 400×300 image gives 1.333 and 0.75.
        rat1 = (float) wd / he;
        float rat2 = (float) he / wd;
        // Too wide: fit the width, then clamp to the height if needed; 400×300 into 200×200 gives
        // 200×150.
        if (wd > wr) {
            float newWd = wr;
            float newHe = (float) rat2 * wr;
            Log.i("testings", "if (wd > wr) " + newWd + "  " + newHe);

            if (newHe > hr) {
                newWd = (float) rat1 * hr;
                newHe = hr;
                Log.i("testings", "  if (he > hr) " + newWd + "  " + newHe);

                targetHeight = (int) newHe;
                targetWidth = (int) newWd;

            } else {
                Log.i("testings", " in else " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            }
        } else if (he > hr) {
            float newWd = (float) rat1 * hr;
            float newHe = hr;
            Log.i("testings", "  if (he > hr) " + newWd + "  " + newHe);
            if (newWd > wr) {
                newWd = wr;
                newHe = (float) rat2 * wr;
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            } else {
                Log.i("testings", " in else " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            }
        } else if (rat1 > .75f) {
            float newWd = wr;
            float newHe = (float) rat2 * wr;
            Log.i("testings", " if (rat1 > .75f) ");
            if (newHe > hr) {
                newWd = (float) rat1 * hr;
                newHe = hr;
                Log.i("testings", "  if (he > hr) " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            } else {
                Log.i("testings", " in else " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            }
        } else if (rat2 > 1.5f) {
            float newWd = (float) rat1 * hr;
            float newHe = hr;
            Log.i("testings", " if (rat2 > 1.5f) ");
            if (newWd > wr) {
                newWd = wr;
                newHe = (float) rat2 * wr;
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            } else {
                Log.i("testings", " in else " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            }
        } else {
            float newWd = wr;
            float newHe = (float) rat2 * wr;
            Log.i("testings", " in else ");
            if (newHe > hr) {
                newWd = (float) rat1 * hr;
                newHe = hr;
                Log.i("testings", "  if (he > hr) " + newWd + "  " + newHe);
                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            } else {
                Log.i("testings", " in else " + newWd + "  " + newHe);

                targetHeight = (int) newHe;
                targetWidth = (int) newWd;
            }
        }
        // The casts above truncate, and filter false means nearest-neighbour sampling; a side that
        // truncates to 0 makes createScaledBitmap throw.
        processedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, false);
        return processedBitmap;
    }
}
