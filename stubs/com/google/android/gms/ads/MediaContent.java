// Stand-in for Google Mobile Ads' MediaContent (the real SDK needs Google Play services): the media
// of a native ad, reached for its video controller.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
