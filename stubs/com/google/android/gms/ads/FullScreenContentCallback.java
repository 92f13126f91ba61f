// Stand-in for Google Mobile Ads' FullScreenContentCallback (the real SDK needs Google Play
// services): events of a shown interstitial/app-open ad; every method is a no-op to override.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
