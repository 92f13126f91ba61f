// Stand-in for Google Mobile Ads' AdListener (the real SDK needs Google Play services): banner and
// native-loader events; every method is a no-op to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
