// Stand-in for Meta Audience Network's NativeAdListener (the real SDK needs Meta's ad service):
// AdListener plus the media-downloaded event of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
