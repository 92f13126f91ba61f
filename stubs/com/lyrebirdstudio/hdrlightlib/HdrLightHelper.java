// Stand-in for the lyrebird HDR/light effects library (published nowhere): the constructor and
// applyEffect that the picture-in-picture editor calls, written from that caller.
package com.lyrebirdstudio.hdrlightlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

/**
 * Light effects drawn in place into a mutable bitmap: 0 HDR, 1 warm light, 2 cool light,
 * 3 vignette, 4 glow, 5 sunset. Other indexes leave the bitmap unchanged.
 */
public class HdrLightHelper {

    /** Number of effects applyEffect knows. */
    public static final int EFFECT_COUNT = 6;

    private final Context context;

    public HdrLightHelper(Context context) {
        this.context = context;
    }

    public void applyEffect(Bitmap bitmap, int index) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float radius = Math.max(w, h) * 0.75f;
        switch (index) {
            case 0:
                hdr(bitmap);
                break;
            case 1:
                paint.setShader(new RadialGradient(0f, 0f, radius,
                        Color.argb(170, 255, 150, 40), Color.TRANSPARENT, Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                canvas.drawRect(0f, 0f, w, h, paint);
                break;
            case 2:
                paint.setShader(new RadialGradient(w, 0f, radius,
                        Color.argb(170, 80, 170, 255), Color.TRANSPARENT, Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                canvas.drawRect(0f, 0f, w, h, paint);
                break;
            case 3:
                paint.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(w, h) * 0.7f,
                        new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.argb(190, 0, 0, 0)},
                        new float[]{0f, 0.55f, 1f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0f, 0f, w, h, paint);
                break;
            case 4: {
                Bitmap glow = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                EffectFragment.functionToBlur(glow, Math.max(2, Math.max(w, h) / 40));
                paint.setAlpha(140);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                canvas.drawBitmap(glow, 0f, 0f, paint);
                glow.recycle();
                break;
            }
            case 5:
                paint.setShader(new LinearGradient(0f, 0f, 0f, h,
                        Color.argb(150, 255, 120, 30), Color.argb(150, 120, 40, 160), Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                canvas.drawRect(0f, 0f, w, h, paint);
                break;
            default:
                break;
        }
    }

    /**
     * Local contrast: each pixel moves away from a heavily blurred copy (an unsharp mask of large
     * radius), then colours are made a little richer.
     */
    private void hdr(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap blurred = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        EffectFragment.functionToBlur(blurred, Math.max(2, Math.max(w, h) / 25));
        int[] src = new int[w * h];
        int[] blur = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        blurred.getPixels(blur, 0, w, 0, 0, w, h);
        blurred.recycle();
        for (int i = 0; i < src.length; i++) {
            int c = src[i];
            int b = blur[i];
            int r = boost((c >> 16) & 0xff, (b >> 16) & 0xff);
            int g = boost((c >> 8) & 0xff, (b >> 8) & 0xff);
            int bl = boost(c & 0xff, b & 0xff);
            src[i] = (c & 0xff000000) | (r << 16) | (g << 8) | bl;
        }
        bitmap.setPixels(src, 0, w, 0, 0, w, h);
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(1.25f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(copy, 0f, 0f, paint);
        copy.recycle();
    }

    private static int boost(int value, int blurred) {
        int v = value + (value - blurred);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
