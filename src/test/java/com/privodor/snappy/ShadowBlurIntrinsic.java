package com.privodor.snappy;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * RenderScript's blur intrinsic for the JVM host: RenderScript has no native part under Robolectric,
 * so this shadow of {@link ScriptIntrinsicBlur} (with the {@link RenderScript} and {@link Allocation}
 * pieces that the app's blur calls need, as nested shadows) blurs the pixels in Java: three box
 * blurs that together approach the gaussian of the given radius.
 *
 * <p>All three are registered for every test and the start in robolectric.properties (as in {@code @Config(shadows = {ShadowBlurIntrinsic.class,
 * ShadowBlurIntrinsic.ShadowRenderScript.class, ShadowBlurIntrinsic.ShadowAllocation.class})}.
 *
 * <p>Covered calls: {@code RenderScript.create(Context)}, {@code destroy()};
 * {@code Allocation.createFromBitmap(RenderScript, Bitmap)}, {@code getElement()},
 * {@code copyTo(Bitmap)}, {@code destroy()}; {@code ScriptIntrinsicBlur.create(RenderScript, Element)},
 * {@code setRadius(float)}, {@code setInput(Allocation)}, {@code forEach(Allocation)}.
 */
@Implements(ScriptIntrinsicBlur.class)
public class ShadowBlurIntrinsic {
    private float radius = 5f;
    private Allocation input;

    @Implementation
    protected static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        // id 1: any non-zero id; the intrinsic's constructor rejects 0
        return ReflectionHelpers.callConstructor(ScriptIntrinsicBlur.class,
                from(long.class, 1L), from(RenderScript.class, rs));
    }

    @Implementation
    protected void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    @Implementation
    protected void setInput(Allocation input) {
        this.input = input;
    }

    /** Blurs the input into out; the two may be the same allocation. */
    @Implementation
    protected void forEach(Allocation out) {
        ShadowAllocation source = Shadow.extract(input);
        ShadowAllocation target = Shadow.extract(out);
        int[] pixels = source.pixels.clone();
        blur(pixels, source.width, source.height, radius);
        target.pixels = pixels;
        target.width = source.width;
        target.height = source.height;
    }

    /** Gaussian of sigma about 0.4 * radius, approximated by three box blurs over each channel. */
    static void blur(int[] pixels, int width, int height, float radius) {
        double sigma = 0.4 * radius + 0.6;
        // box widths for three passes (Kovesi's "boxes for gauss")
        int ideal = (int) Math.floor(Math.sqrt(12 * sigma * sigma / 3 + 1));
        int lower = ideal % 2 == 0 ? ideal - 1 : ideal;
        int upper = lower + 2;
        int lowerCount = (int) Math.round((12 * sigma * sigma - 3 * lower * lower - 12 * lower - 9) / (-4.0 * lower - 4));
        int[][] channels = new int[4][pixels.length];
        for (int k = 0; k < pixels.length; k++) {
            for (int c = 0; c < 4; c++) {
                channels[c][k] = (pixels[k] >>> (c * 8)) & 0xff;
            }
        }
        int[] scratch = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            int half = ((pass < lowerCount ? lower : upper) - 1) / 2;
            if (half < 1) {
                continue;
            }
            for (int[] channel : channels) {
                boxBlur(channel, scratch, width, height, half, true);
                boxBlur(scratch, channel, width, height, half, false);
            }
        }
        for (int k = 0; k < pixels.length; k++) {
            pixels[k] = channels[3][k] << 24 | channels[2][k] << 16 | channels[1][k] << 8 | channels[0][k];
        }
    }

    /** One box pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int half, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int size = 2 * half + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int sum = 0;
            for (int k = -half; k <= half; k++) {
                sum += in[start + clamp(k, length) * step];
            }
            for (int k = 0; k < length; k++) {
                out[start + k * step] = (sum + size / 2) / size;
                sum += in[start + clamp(k + half + 1, length) * step] - in[start + clamp(k - half, length) * step];
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }

    /** A RenderScript context without the native driver. */
    @Implements(RenderScript.class)
    public static class ShadowRenderScript {
        @RealObject
        private RenderScript realRenderScript;

        @Implementation
        protected static RenderScript create(Context context) {
            RenderScript rs = ReflectionHelpers.callConstructor(RenderScript.class, from(Context.class, context));
            // a context id, so the RenderScript objects made with it count as valid
            ReflectionHelpers.setField(rs, "mContext", 1L);
            return rs;
        }

        @Implementation
        protected void destroy() {
            // Nothing native to release. Marked destroyed, so finalize has nothing to tear down.
            ReflectionHelpers.setField(realRenderScript, "mDestroyed", true);
        }
    }

    /** An allocation that holds the bitmap's pixels in Java. */
    @Implements(Allocation.class)
    public static class ShadowAllocation {
        int[] pixels;
        int width;
        int height;

        @Implementation
        protected void __constructor__(long id, RenderScript rs, Type t, int usage) {
            // no native buffer
        }

        @Implementation
        protected static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
            Allocation allocation = ReflectionHelpers.callConstructor(Allocation.class,
                    from(long.class, 1L), from(RenderScript.class, rs), from(Type.class, null),
                    from(int.class, Allocation.USAGE_SCRIPT));
            ShadowAllocation shadow = Shadow.extract(allocation);
            shadow.width = bitmap.getWidth();
            shadow.height = bitmap.getHeight();
            shadow.pixels = new int[shadow.width * shadow.height];
            bitmap.getPixels(shadow.pixels, 0, shadow.width, 0, 0, shadow.width, shadow.height);
            return allocation;
        }

        /** Not read by the shadow's ScriptIntrinsicBlur.create; the app only hands it on. */
        @Implementation
        protected Element getElement() {
            return null;
        }

        @Implementation
        protected void copyTo(Bitmap bitmap) {
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void destroy() {
            pixels = null;
        }
    }
}
