// Stand-in for Meta Audience Network's InterstitialAdListener (the real SDK needs Meta's ad service):
// AdListener plus the shown/dismissed events of an interstitial.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
