// Stand-in for com.huawei.hms.mlsdk.common.MLFrame (HMS ML Kit, not served by Maven Central).
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/** An image handed to an analyzer. */
public final class MLFrame {
    private final Bitmap bitmap;

    private MLFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap);
    }

    public Bitmap getPreviewBitmap() {
        return bitmap;
    }
}
