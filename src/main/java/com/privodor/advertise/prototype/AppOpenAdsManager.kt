/*
 * Shows at most one preloaded app-open ad each time the whole process returns to the foreground,
 * over the most recently started activity. Construction registers the instance for per-activity
 * callbacks (to track currentActivity) and for process lifecycle events (to show), then starts the
 * first load. The appOpenAd, isLoadingAd and isShowingAd flags together keep loads and shows from
 * overlapping. Every shown or failed ad is dropped and a new load starts, so a fresh ad waits for
 * the next return.
 */
package com.privodor.advertise.prototype

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.privodor.snappy.MyApp

/**
 * Shows an app-open ad whenever the app comes back to the foreground, over the screen then in
 * front. The ad unit is the offline "app_open" placement (setting 18); with that placement off,
 * or ads not allowed, nothing is loaded.
 */
class AppOpenAdsManager(private val app: MyApp) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    /**
     * The one loaded ad waiting to be shown; fetchAd refuses to load while it is set, and both
     * content callbacks clear it, so each ad is shown at most once.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * True from AppOpenAd.load until either load callback runs; blocks a second parallel request.
     */
    private var isLoadingAd = false
    /**
     * While true, a second show is refused and onActivityStarted stops replacing currentActivity.
     */
    private var isShowingAd = false
    /**
     * Target of ad.show; kept only until that activity is destroyed.
     */
    private var currentActivity: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        fetchAd()
    }

    /**
     * ProcessLifecycleOwner reports onStart when the app as a whole comes to the foreground, not
     * on every switch between its own activities.
     */
    override fun onStart(owner: LifecycleOwner) {
        showAdIfAvailable()
    }

    private fun fetchAd() {
        if (isLoadingAd || appOpenAd != null || !app.canShowAds() || !isPlacementEnabled("app_open")) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            app,
            getPlacementId("app_open"),
            AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                // No retry here; the next foreground return calls fetchAd again through
                // showAdIfAvailable.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            }
        )
    }

    private fun showAdIfAvailable() {
        val activity = currentActivity ?: return
        if (isShowingAd) return
        val ad = appOpenAd
        // Nothing ready: a load starts now, and its ad waits for the next foreground return rather
        // than appearing late.
        if (ad == null) {
            fetchAd()
            return
        }
        // Dismissal and show failure end the same way: the used ad is dropped, the flag cleared
        // and a replacement requested.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        }
        // Set before show so an onStart or onActivityStarted arriving during the show sees it.
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check, so destroying some other activity leaves the current one in place.
        if (currentActivity === activity) currentActivity = null
    }
}
