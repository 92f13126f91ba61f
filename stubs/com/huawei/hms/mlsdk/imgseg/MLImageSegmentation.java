// Stand-in for com.huawei.hms.mlsdk.imgseg.MLImageSegmentation (HMS ML Kit, not served by Maven Central).
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

/** Result of a segmentation. */
public final class MLImageSegmentation {
    private final Bitmap foreground;

    MLImageSegmentation(Bitmap foreground) {
        this.foreground = foreground;
    }

    /** The input's pixels that belong to the subject, on a transparent background, at the input's size. */
    public Bitmap getForeground() {
        return foreground;
    }
}
