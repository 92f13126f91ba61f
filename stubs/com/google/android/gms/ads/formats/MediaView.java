// Stand-in for Google Mobile Ads' older formats.MediaView (the real SDK needs Google Play services;
// current SDKs no longer have this class): a plain FrameLayout, held by the ads_native_facebook layout.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
