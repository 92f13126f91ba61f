// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the real SDK needs Google Play
// services): told when MobileAds.initialize has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
