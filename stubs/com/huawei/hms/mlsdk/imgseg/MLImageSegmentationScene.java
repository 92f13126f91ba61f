// Stand-in for com.huawei.hms.mlsdk.imgseg.MLImageSegmentationScene (HMS ML Kit, not served by Maven Central).
package com.huawei.hms.mlsdk.imgseg;

/** Which images a segmentation returns. */
public final class MLImageSegmentationScene {
    /** Only the foreground: the subject on a transparent background. */
    public static final int FOREGROUND_ONLY = 2;

    private MLImageSegmentationScene() {
    }
}
