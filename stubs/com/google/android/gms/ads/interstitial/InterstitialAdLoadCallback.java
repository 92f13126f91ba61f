// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the real SDK needs Google Play
// services): the result of InterstitialAd.load; both methods are no-ops to override.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
