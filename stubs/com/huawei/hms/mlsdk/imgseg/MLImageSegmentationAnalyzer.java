// Stand-in for com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer (HMS ML Kit, not served by
// Maven Central). There is no body model here: a plain rule takes the colour of the image's border
// as the background and keeps every pixel that differs from it clearly as the subject.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.internal.a;
import com.huawei.hmf.tasks.internal.j;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Separates the subject of an image from its background. */
public final class MLImageSegmentationAnalyzer {
    /** Largest channel difference from the background colour that still counts as background. */
    private static final int TOLERANCE = 40;
    /** Below this share of subject pixels (1 in 100) the segmentation fails: no subject was found. */
    private static final int MIN_SUBJECT_SHARE = 100;

    private static final ExecutorService EXECUTOR = a.a();

    private final MLImageSegmentationSetting setting;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        this.setting = setting;
    }

    /** Segments the frame off the calling thread; the task fails when no subject is found. */
    @SuppressWarnings("unchecked")
    public Task<MLImageSegmentation> asyncAnalyseFrame(final MLFrame frame) {
        return new j().a(new Callable<MLImageSegmentation>() {
            @Override
            public MLImageSegmentation call() throws Exception {
                return new MLImageSegmentation(foreground(frame.getPreviewBitmap()));
            }
        }, EXECUTOR);
    }

    /** Releases the analyzer; the stand-in holds nothing between calls. */
    public void stop() throws IOException {
    }

    private static Bitmap foreground(Bitmap source) throws Exception {
        if (source == null) {
            throw new IllegalArgumentException("No image in the frame");
        }
        Bitmap bitmap = source.getConfig() == Bitmap.Config.ARGB_8888 ? source : source.copy(Bitmap.Config.ARGB_8888, false);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // Background colour: the mean of the border pixels.
        long red = 0, green = 0, blue = 0, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || y == height - 1 || x == 0 || x == width - 1) {
                    int pixel = pixels[y * width + x];
                    red += (pixel >> 16) & 0xff;
                    green += (pixel >> 8) & 0xff;
                    blue += pixel & 0xff;
                    count++;
                }
            }
        }
        int backRed = (int) (red / count);
        int backGreen = (int) (green / count);
        int backBlue = (int) (blue / count);

        int subject = 0;
        for (int k = 0; k < pixels.length; k++) {
            int pixel = pixels[k];
            int difference = Math.max(Math.abs(((pixel >> 16) & 0xff) - backRed),
                    Math.max(Math.abs(((pixel >> 8) & 0xff) - backGreen), Math.abs((pixel & 0xff) - backBlue)));
            if (difference > TOLERANCE && (pixel >>> 24) != 0) {
                subject++;
            } else {
                pixels[k] = 0;
            }
        }
        if (subject * MIN_SUBJECT_SHARE < pixels.length) {
            throw new Exception("No subject found in the frame");
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
