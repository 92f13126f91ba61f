// Stand-in for com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting (HMS ML Kit, not served by Maven Central).
package com.huawei.hms.mlsdk.imgseg;

/** Options of an image segmentation analyzer. */
public final class MLImageSegmentationSetting {
    /** Segments people (the body model). */
    public static final int BODY_SEG = 0;

    private final boolean exact;
    private final int analyzerType;
    private final int scene;

    private MLImageSegmentationSetting(boolean exact, int analyzerType, int scene) {
        this.exact = exact;
        this.analyzerType = analyzerType;
        this.scene = scene;
    }

    public static final class Factory {
        private boolean exact = true;
        private int analyzerType = BODY_SEG;
        private int scene = MLImageSegmentationScene.FOREGROUND_ONLY;

        /** false selects the fast mode. */
        public Factory setExact(boolean exact) {
            this.exact = exact;
            return this;
        }

        public Factory setAnalyzerType(int analyzerType) {
            this.analyzerType = analyzerType;
            return this;
        }

        public Factory setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(exact, analyzerType, scene);
        }
    }
}
