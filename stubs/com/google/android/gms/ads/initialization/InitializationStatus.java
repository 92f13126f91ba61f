// Stand-in for Google Mobile Ads' InitializationStatus (the real SDK needs Google Play services): the
// result MobileAds.initialize reports; the stand-in has no mediation adapters to describe.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
