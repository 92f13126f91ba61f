// Stand-in for the lyrebird image library's EffectFragment (published nowhere): only the static
// filter members that the picture-in-picture editor calls, written from those callers.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;

/**
 * Colour filters 0..33 applied in place to a mutable bitmap (0 leaves it as it is), and an
 * in-place blur.
 */
public class EffectFragment {

    /** Number of filters applyFilter knows, 0..FILTER_COUNT-1. */
    static final int FILTER_COUNT = 34;

    /** The sepia filter's paint; null until initFilterPaints has run. */
    public static Paint sepiaPaint;

    private static Paint[] filterPaints;

    /**
     * Builds the paints of every filter, each a ColorMatrixColorFilter.
     */
    public static void initFilterPaints() {
        Paint[] paints = new Paint[FILTER_COUNT];
        for (int i = 0; i < FILTER_COUNT; i++) {
            ColorMatrix matrix = filterMatrix(i);
            if (matrix != null) {
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                paints[i] = paint;
            }
        }
        filterPaints = paints;
        sepiaPaint = paints[1];
    }

    /**
     * Redraws bitmap through filter index. Index 0 and indexes out of range leave it unchanged;
     * an immutable or recycled bitmap is left as it is.
     */
    public static void applyFilter(Bitmap bitmap, int index) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) return;
        if (filterPaints == null) initFilterPaints();
        if (index <= 0 || index >= FILTER_COUNT || filterPaints[index] == null) return;
        Bitmap source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(source, 0f, 0f, filterPaints[index]);
        source.recycle();
    }

    /**
     * Blurs a mutable bitmap in place: three box-blur passes of the given radius in each
     * direction, close to a gaussian blur. A radius below 1 does nothing.
     */
    public static void functionToBlur(Bitmap bitmap, int radius) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || radius < 1) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] temp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, w, h, radius, true);
            boxBlur(temp, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, edges clamped, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            int a = 0, red = 0, g = 0, b = 0;
            for (int k = -r; k <= r; k++) {
                int c = src[start + clamp(k, length) * step];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((g / window) << 8) | (b / window);
                int out = src[start + clamp(i - r, length) * step];
                int in = src[start + clamp(i + r + 1, length) * step];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static ColorMatrix scale(float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.setScale(r, g, b, 1f);
        return m;
    }

    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    /** Output = input * c + (1 - c) * 128 on each colour channel, plus offset. */
    private static ColorMatrix contrast(float c, float offset) {
        float t = (1f - c) * 128f + offset;
        return new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix matrix(float... rows) {
        return new ColorMatrix(rows);
    }

    private static ColorMatrix chain(ColorMatrix first, ColorMatrix then) {
        ColorMatrix m = new ColorMatrix(first);
        m.postConcat(then);
        return m;
    }

    private static ColorMatrix sepia() {
        return matrix(
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0);
    }

    /** The colour matrix of filter index, null for 0 (no filter). */
    private static ColorMatrix filterMatrix(int index) {
        switch (index) {
            case 1: return sepia();
            case 2: return saturation(0f);
            case 3: return matrix(-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0);
            case 4: return scale(1.15f, 1.02f, 0.85f);
            case 5: return scale(0.85f, 1.0f, 1.2f);
            case 6: return contrast(1f, 40f);
            case 7: return contrast(1f, -40f);
            case 8: return contrast(1.5f, 0f);
            case 9: return contrast(0.7f, 0f);
            case 10: return saturation(1.8f);
            case 11: return saturation(0.4f);
            case 12: return chain(sepia(), contrast(0.8f, 20f));
            case 13: return scale(1.3f, 0.9f, 0.9f);
            case 14: return scale(0.9f, 1.25f, 0.9f);
            case 15: return scale(0.9f, 0.9f, 1.3f);
            case 16: return scale(1.15f, 0.85f, 1.2f);
            case 17: return matrix(
                    1.438f, -0.062f, -0.062f, 0, 0,
                    -0.122f, 1.378f, -0.122f, 0, 0,
                    -0.016f, -0.016f, 1.483f, 0, 0,
                    0, 0, 0, 1, 0);
            case 18: return matrix(
                    1.129f, -0.396f, 0.081f, 0, 16f,
                    -0.165f, 1.296f, -0.041f, 0, 9f,
                    -0.167f, -0.564f, 1.521f, 0, 15f,
                    0, 0, 0, 1, 0);
            case 19: return matrix(
                    1.913f, -0.855f, -0.092f, 0, 11.8f,
                    -0.309f, 1.768f, -0.460f, 0, -70f,
                    -0.231f, -0.750f, 1.983f, 0, 30.9f,
                    0, 0, 0, 1, 0);
            case 20: return chain(saturation(0f), contrast(1.6f, 0f));
            case 21: return chain(saturation(1.4f), contrast(1.3f, 0f));
            case 22: return chain(scale(1.1f, 1.15f, 0.8f), contrast(1.2f, 0f));
            case 23: return contrast(0.75f, 25f);
            case 24: return scale(1.2f, 1.05f, 0.7f);
            case 25: return scale(0.8f, 1.1f, 1.15f);
            case 26: return scale(1.15f, 0.8f, 1.15f);
            case 27: return scale(1.15f, 1.15f, 0.75f);
            case 28: return chain(scale(0.7f, 0.8f, 1.15f), contrast(1f, -25f));
            case 29: return chain(scale(1.25f, 0.95f, 0.75f), contrast(1.1f, 10f));
            case 30: return matrix(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0);
            case 31: return matrix(0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0);
            case 32: return chain(saturation(0f), contrast(1.2f, -35f));
            case 33: return chain(saturation(0.6f), contrast(0.85f, 35f));
            default: return null;
        }
    }
}
