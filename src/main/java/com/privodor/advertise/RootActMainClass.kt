/*
 * Loads and shows ads from several networks and drives the splash hand-off to the dashboard;
 * subclasses extend this activity to get these helpers. Each load method takes a list whose first
 * entry names the source ("Google", "offline", "Facebook", "CUSTOM", "Game" and so on) and whose
 * second entry is the unit id. On a network failure it asks getWaterfallAdsData for the next list
 * under the same key and calls itself again; the chain stops at a source that has no retry path or
 * matches no branch. Full-screen ads are kept in shared holders (getMInterstitialAd,
 * getInterstialFacebookAd) or in fields, and showSplashAds, showAds and showFacebookInterstitial
 * use them later. A load call must therefore come before the matching show call, and each show
 * path falls back to its continuation when nothing is ready.
 */
package com.privodor.advertise

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.privodor.DashboardActivity
import com.privodor.advertise.games.addBannerAd
import com.privodor.advertise.games.addNativeAd
import com.privodor.advertise.prototype.BannerInAppAdv
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.InterstitialAdsListener
import com.privodor.advertise.prototype.InterstitialAdsPromotion
import com.privodor.advertise.prototype.NativeAdsFailed
import com.privodor.advertise.prototype.PromotionBannerListener
import com.privodor.advertise.prototype.clearFailedAds
import com.privodor.advertise.prototype.getInterstialFacebookAd
import com.privodor.advertise.prototype.getMInterstitialAd
import com.privodor.advertise.prototype.getNextCustomAd
import com.privodor.advertise.prototype.getPlacementId
import com.privodor.advertise.prototype.getWaterfallAdsData
import com.privodor.advertise.prototype.isPlacementEnabled
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.advertise.prototype.setInterstialFacebookAd
import com.privodor.advertise.prototype.setMInterstitialAd
import com.privodor.advertise.prototype.showCustomNativeAd
import com.privodor.collagelib.Utility
import com.privodor.imagesavelib.ImageLoader
import com.privodor.photoactivity.BitmapResizer
import com.privodor.snappy.DialogDeveloperOptionFragment
import com.privodor.snappy.DialogIsEmulatorFragment
import com.privodor.snappy.MyApp
import com.privodor.snappy.SharedPreferenceStore
import com.privodor.snappy.databinding.AdsGoogleNativeBinding
import com.privodor.snappy.databinding.AdsNativeFacebookBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base activity holding ad state that lives only as long as this instance: the app-open ad, the
 * preloaded "back" natives, the large banner and the splash polling handler. Interstitials are
 * kept in the package-level holders, so other screens can see them too.
 */
open class RootActMainClass : AppCompatActivity() {
    /**
     * Initialised to the activity itself; the private setter means code outside this class always
     * reads this same instance.
     */
    var context: Context = this
        private set
    /**
     * Filled only when the adaptive banner requested by loadNativeAdOnBack finishes loading; it is
     * not attached to any layout here.
     */
    var largeBanner: AdView? = null
    private var sp: SharedPreferenceStore? = null
    /**
     * Created by showSplashAds on the main looper and null before that, so the removal in
     * onDestroy does nothing if no splash was started.
     */
    var splshAds: Handler? = null
        private set
    private var splshRunnable: Runnable? = null
    private var launchIntent: Intent? = null
    /**
     * Splash tick counter, starting at 1. Ticks run every 250 ms, so with countShowTime 32 the
     * 32nd tick, about 8 seconds after showSplashAds, is the first one that stops polling. It is
     * never reset, so a second showSplashAds call continues from the current value.
     */
    var count = 1
    val countShowTime = 32
    /**
     * Set to true by loadAds when the first list entry is "NO_DATA_FOUND"; it is never cleared in
     * this class.
     */
    private var isNotDataFound = false
    /**
     * Last fallback checked by showSplashAds and showAds before they continue without an ad;
     * showAds clears it through clearInterstitialPromotion after a dismissal.
     */
    var interstitialPromotion: InterstitialAdsPromotion? = null
        private set
    private val TAG = "BaseActivity"
    /**
     * Set by the app-open load callbacks in loadAds; showSplashAds checks it before any
     * interstitial.
     */
    private var appOpenAd: AppOpenAd? = null

    /**
     * Created lazily on the first onActivityResult call, together with its loaded listener.
     */
    private var imageLoader: ImageLoader? = null
    /**
     * 41 is the default mode, 44 follows a successful result for request 44, and
     * resetSelectImageMode restores 41.
     */
    private var selectImageMode = 41
    /**
     * Google native ad preloaded by loadNativeAdOnBack for a caller to display later.
     */
    var nativeBack: NativeAd? = null
        private set
    /**
     * Facebook native ad preloaded by loadNativeAdOnBack; it is stored only after onAdLoaded
     * fires.
     */
    var nativeBackFaceBook: com.facebook.ads.NativeAd? = null

    /**
     * Only the persistable-state overload is sealed here and it just forwards to super; the
     * one-argument onCreate stays open for subclasses.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * The keyboard is requested only when the view actually takes focus. SHOW_IMPLICIT marks the
     * request as implicit rather than forced.
     */
    open fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Uses the view's window token with no flags, so the view does not need focus to close the
     * keyboard.
     */
    open fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    // Polls every 250 ms until an app-open or interstitial ad is ready, then opens the dashboard
    fun showSplashAds() {
        // Checks on each tick run in a fixed order: loaded app-open ad, then the shared Google
        // interstitial, then another tick while count is below countShowTime, then the promotion,
        // and finally the dashboard. Only the third branch re-posts, so showing an ad or giving up
        // ends the polling.
        splshRunnable = object : Runnable {
            @SuppressLint("LongLogTag")
            override fun run() {
                if (appOpenAd != null) {
                    appOpenAd?.show(this@RootActMainClass)
                    // The callback is attached right after show. Dismissal and show failure both
                    // lead to openDashboard, so the user is never left on the splash.
                    appOpenAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                openDashboard()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                openDashboard()
                            }
                        }
                } else if (getMInterstitialAd() != null) {
                    getMInterstitialAd()?.show(this@RootActMainClass)
                    getMInterstitialAd()?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Clears the shared holder so a used interstitial cannot be shown
                                // again by showAds or a later splash.
                                setMInterstitialAd(null)
                                openDashboard()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                setMInterstitialAd(null)
                                openDashboard()
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                            }
                        }
                } else if (count < countShowTime) {
                    // Inside the object, this is the Runnable, so the same tick is scheduled again
                    // 250 ms later.
                    splshAds?.postDelayed(this, 250)
                } else if (interstitialPromotion != null) {
                    // After the timeout a promotion that is not ready is skipped and the dashboard
                    // opens at once.
                    if (interstitialPromotion?.isReadyToShow == true) {
                        interstitialPromotion?.showAds()
                        interstitialPromotion?.adsListener = (object : InterstitialAdsListener {
                            override fun onShown() {
                            }

                            override fun onDismissed() {
                                openDashboard()
                            }

                            override fun onError() {
                                openDashboard()
                            }
                        })
                    } else {
                        openDashboard()
                    }
                } else {
                    openDashboard()
                }
                // Incremented after every tick, including ticks that end the polling.
                count += 1
            }
        }
        // A main-looper handler keeps every tick, and the ad show it triggers, on the UI thread.
        splshAds = Handler(mainLooper)
        // The first tick runs 250 ms after the call; splshRunnable was assigned just above.
        splshAds?.postDelayed(splshRunnable!!, 250)
    }

    override fun onDestroy() {
        // Drops any pending tick, so a destroyed activity never shows an ad or starts the
        // dashboard.
        splshRunnable?.let { splshAds?.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Both branches start DashboardActivity and finish this activity. On Android S and above the
     * branch also calls PendingIntent.getActivity with FLAG_MUTABLE for the same intent. MyApp is
     * notified last.
     */
    fun openDashboard() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val intent = Intent(context, DashboardActivity::class.java)
            startActivity(intent)
            finish()
            PendingIntent.getActivity(
                this@RootActMainClass,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            startActivity(Intent(context, DashboardActivity::class.java))
            finish()
        }
        // finish only schedules the teardown, so this call still runs on the finishing activity.
        MyApp.getApp().onSplashFinished()
    }


    /**
     * Inflates a fresh Facebook native layout, fills it from the ad, replaces the container
     * content and registers the views for clicks and impressions. Any exception leaves the
     * container visible in whatever state it had reached.
     */
    fun populateFacebookNativeAd(nativeAd: com.facebook.ads.NativeAd, adLayout: LinearLayout) {
        try {
            adLayout.visibility = View.VISIBLE
            // This NativeAdLayout only serves as the AdOptionsView parent argument; it is never
            // added to the hierarchy.
            val nativeAdLayout = NativeAdLayout(this)
            // Detaches any earlier view registration of this ad before it is registered with the
            // new views below.
            nativeAd.unregisterView()
            val binding: AdsNativeFacebookBinding = AdsNativeFacebookBinding.inflate(
                LayoutInflater.from(
                    adLayout.context
                )
            )
            // The container is cleared first, so only the newest ad layout stays in adLayout.
            adLayout.removeAllViews()
            adLayout.addView(binding.root)
            // Only a NullPointerException is caught here, so a failed AdChoices setup does not
            // stop the text and registration steps that follow.
            try {
                val adChoicesContainer = binding.adChoicesContainer
                val adOptionsView =
                    AdOptionsView(adLayout.context, nativeAd, nativeAdLayout)
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adOptionsView, 0)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            val nativeAdIcon = binding.nativeAdIcon
            val nativeAdTitle = binding.nativeAdTitle
            val nativeAdMedia = binding.nativeAdMedia
            // The local names differ from the binding ids. The nativeAdBody view gets the body
            // text, nativeAdSponsoredLabel gets the sponsored label, and nativeAdCallToAction gets
            // the call-to-action text.
            val nativeAdSocialContext = binding.nativeAdBody
            val nativeAdBody = binding.nativeAdSponsoredLabel
            val sponsoredLabel = binding.nativeAdCallToAction
            nativeAdTitle.text = nativeAd.advertiserName
            nativeAdSocialContext.text = nativeAd.adBodyText
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            sponsoredLabel.visibility =
                if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            sponsoredLabel.text = nativeAd.adCallToAction
            nativeAdBody.text = nativeAd.sponsoredTranslation
            // Only the title and the call-to-action view are passed as clickable; media and icon
            // go in as separate arguments.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(sponsoredLabel)
            nativeAd.registerViewForInteraction(
                binding.root, nativeAdMedia, nativeAdIcon, clickableViews
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stores a successful Google interstitial in the shared holder, replacing any earlier one,
     * then reports true. A failure only reports false and leaves the holder as it was.
     */
    fun loadFullScreenAd(ad: String, fullAdLoaded: (Boolean) -> Unit) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            this,
            ad,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    setMInterstitialAd(interstitialAd)
                    fullAdLoaded(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    fullAdLoaded(false)
                }
            }
        )
    }

    /**
     * Passes the integer chosen in the dialog to option. If show throws, the exception is
     * swallowed, so no dialog appears and option is never called.
     */
    fun showDeveloperOptions(option: (Int) -> Unit) {
        try {
            val dialog = DialogDeveloperOptionFragment()
            dialog.setCallback { option(it) }
            dialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0)
            dialog.show(supportFragmentManager, "DialogDeveloperOptionFragment")
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Same pattern as the developer-options dialog, with a callback that takes no arguments; a
     * failed show means the callback never fires.
     */
    fun showEmulatorDialog(option: () -> Unit) {
        try {
            val dialog = DialogIsEmulatorFragment()
            dialog.setCallback { option() }
            dialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0)
            dialog.show(supportFragmentManager, "DialogIsEmulatorFragment")
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Calls clearFailedAds for fanKey before selectAdsPlacements builds the first list, so the
     * native chain starts fresh for that key.
     */
    fun loadNativeAdInto(layout: LinearLayout, isFan: Boolean, fanKey: String) {
        clearFailedAds(fanKey)
        loadNativeAds(
            selectAdsPlacements(this, fanKey),
            layout,
            isFan,
            fanKey
        )
    }

    /**
     * Dispatches on the first list entry; an empty list throws IndexOutOfBoundsException at this
     * first index. Every network branch retries through getWaterfallAdsData(this, fanKey).
     * "CUSTOM" and "Game" never retry, and an unknown source does nothing.
     */
    fun loadNativeAds(
        configurationsNativeAd: ArrayList<String>,
        nativeLayout: LinearLayout?,
        isFan: Boolean,
        fanKey: String
    ) {
        when (configurationsNativeAd[0]) {
            "Google", "offline" -> {
                var adsId = configurationsNativeAd[1]
                // The literal second entry "offline" switches to the configured "native"
                // placement. For example, both ["offline", "offline"] and ["Google", "offline"]
                // load getPlacementId("native").
                if (configurationsNativeAd[1] == "offline") {
                    adsId = getPlacementId("native")
                }
                // When the layout is null this branch neither loads nor retries.
                if (nativeLayout != null) {
                    val nativeAdsFailed = object : NativeAdsFailed {
                        override fun onAdsFailed() {
                            loadNativeAds(
                                getWaterfallAdsData(this@RootActMainClass, fanKey),
                                nativeLayout,
                                isFan,
                                fanKey
                            )
                        }
                    }
                    val builder = AdLoader.Builder(this, adsId)
                    // Each delivered ad gets a newly inflated binding that replaces the layout's
                    // children. This branch does not change the layout's visibility.
                    builder.forNativeAd { nativeAd ->
                        val binding = AdsGoogleNativeBinding.inflate(LayoutInflater.from(nativeLayout.context))
                        populateGoogleNativeAd(nativeAd, binding)
                        nativeLayout.removeAllViews()
                        nativeLayout.addView(binding.root)
                    }
                    builder.withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Moves to the next waterfall entry with the same layout and key.
                            nativeAdsFailed.onAdsFailed()
                        }
                    })
                    builder.build().loadAd(AdRequest.Builder().build())
                }
            }

            "google_large_banner" -> {
                if (nativeLayout == null) {
                    return
                }
                val id = configurationsNativeAd[1]
                val adsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        loadNativeAds(
                            getWaterfallAdsData(this@RootActMainClass, fanKey),
                            nativeLayout,
                            isFan,
                            fanKey
                        )
                    }
                }
                try {
                    // Skips creating an AdView while the activity is finishing; a skipped load
                    // here also means no retry.
                    if (!isFinishing) {
                        val banner = AdView(this)
                        // Full-width inline adaptive banner whose maximum height is the adWidthDp
                        // value from the companion.
                        banner.setAdSize(
                            com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(
                                com.google.android.gms.ads.AdSize.FULL_WIDTH,
                                adWidthDp
                            )
                        )
                        banner.setAdUnitId(id)
                        val adRequest = AdRequest.Builder().build()
                        banner.loadAd(adRequest)
                        banner.setAdListener(object : AdListener() {
                            override fun onAdLoaded() {
                                // The layout becomes visible only once the banner has an ad, and
                                // the banner then replaces whatever was shown before.
                                nativeLayout.visibility = View.VISIBLE
                                nativeLayout.removeAllViews()
                                nativeLayout.addView(banner)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                adsFailed.onAdsFailed()
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "Facebook" -> {
                if (nativeLayout == null) {
                    return
                }
                val ad = configurationsNativeAd[1]
                val adsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        loadNativeAds(
                            getWaterfallAdsData(this@RootActMainClass, fanKey),
                            nativeLayout,
                            isFan,
                            fanKey
                        )
                    }
                }
                try {
                    // The Facebook ad is created with the layout's context rather than the
                    // activity.
                    val mNativeAd = com.facebook.ads.NativeAd(nativeLayout.context, ad)
                    mNativeAd.loadAd(
                        mNativeAd.buildLoadAdConfig().withAdListener(
                            object : NativeAdListener {
                                override fun onMediaDownloaded(ad: Ad?) {
                                }

                                override fun onError(ad: Ad?, adError: AdError?) {
                                    adsFailed.onAdsFailed()
                                }

                                override fun onAdLoaded(ad: Ad?) {
                                    // populateFacebookNativeAd clears nativeLayout before adding
                                    // its view.
                                    populateFacebookNativeAd(mNativeAd, nativeLayout)
                                }

                                override fun onAdClicked(ad: Ad?) {
                                }

                                override fun onLoggingImpression(ad: Ad?) {
                                }
                            }
                        ).build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "CUSTOM" -> {
                if (nativeLayout == null) {
                    return
                }
                // CUSTOM content has no failure callback, so no waterfall step follows it.
                showCustomNativeAd(nativeLayout)
            }

            "Game" -> {
                // A null layout skips the game ad silently; otherwise it is shown and cleared
                // before addNativeAd fills it.
                if (nativeLayout != null) {
                    nativeLayout.visibility = View.VISIBLE
                    nativeLayout.removeAllViews()
                    addNativeAd(nativeLayout)
                }
            }
        }
    }

    // Loads the interstitial or app-open ad named by the first entry of the placement list
    fun loadAds(
        placementName: String,
        configurationsInterstitial: java.util.ArrayList<String>
    ) {
        // The block runs unless both shared holders are already filled; each network branch then
        // checks its own holder again.
        if (getMInterstitialAd() == null || getInterstialFacebookAd() == null) {
            // This activity is used as the Context and Activity argument for every loader below.
            val ad: RootActMainClass = this
            when (configurationsInterstitial[0]) {
                "Google" -> {
                    if (getMInterstitialAd() != null) {
                        return
                    }
                    // The result callback is empty, so a failed Google interstitial does not
                    // advance to the next waterfall entry.
                    loadFullScreenAd(configurationsInterstitial[1]) { }
                }
                "Facebook" -> {
                    if (getInterstialFacebookAd() != null) {
                        return
                    }
                    // The new ad is stored in the shared holder before loading, so the holder is
                    // non-null even while the load is still pending.
                    setInterstialFacebookAd(InterstitialAd(ad, configurationsInterstitial[1]))
                    // Always true right after the assignment above, so the load is always set up.
                    if (getInterstialFacebookAd() != null) {
                        val loadAdConfig = getInterstialFacebookAd()?.buildLoadAdConfig()
                            ?.withAdListener(object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad?) {
                                }

                                override fun onInterstitialDismissed(ad: Ad?) {
                                }

                                override fun onError(ad: Ad?, adError: AdError?) {
                                    // On error, the failed ad is destroyed and cleared, and the
                                    // load is retried with the next waterfall entry for the same
                                    // placement.
                                    getInterstialFacebookAd()?.destroy()
                                    setInterstialFacebookAd(null)
                                    loadAds(
                                        placementName,
                                        getWaterfallAdsData(this@RootActMainClass, placementName)
                                    )
                                }

                                override fun onAdLoaded(ad: Ad?) {
                                }

                                override fun onAdClicked(ad: Ad?) {
                                }

                                override fun onLoggingImpression(ad: Ad?) {
                                }
                            })
                            ?.build()
                        // The load result is reported only through the listener above; onAdLoaded
                        // is empty, so the ad just stays in the holder for
                        // showFacebookInterstitial.
                        getInterstialFacebookAd()?.loadAd(loadAdConfig)
                    }
                }
                "NO_DATA_FOUND" -> {
                    // No ad is loaded for this case; only the flag is recorded.
                    this.isNotDataFound = true
                }
                "CUSTOM" -> {

                }
                "offline" -> {
                    // b records whether the full_screen placement was used, and app_open is tried
                    // only when it was not. Example: full_screen on gives an interstitial only;
                    // full_screen off with app_open on gives an app-open ad; both off loads
                    // nothing.
                    var b = false
                    if (isPlacementEnabled("full_screen")) {
                        b = true
                        val unit = getPlacementId("full_screen")
                        loadFullScreenAd(unit) { }
                    }
                    if (!b) {
                        if (isPlacementEnabled("app_open")) {
                            val appOpenId = getPlacementId("app_open")
                            // A no-op callback, so a failed offline app-open load is not retried.
                            val appOpenLoaded: (Boolean) -> Unit = { }
                            val loadAdCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                                override fun onAdLoaded(loadedAd: AppOpenAd) {
                                    appOpenAd = loadedAd
                                    appOpenLoaded(true)
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    appOpenLoaded(false)
                                }
                            }
                            AppOpenAd.load(
                                ad,
                                appOpenId,
                                AdRequest.Builder().build(),
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                loadAdCallback
                            )
                        }
                    }
                }
                "App_Open_Google" -> {
                    // On success the app-open ad goes into appOpenAd, which showSplashAds prefers.
                    // On failure loadAds runs again with the next waterfall list for the same
                    // placement.
                    val adUnitId = configurationsInterstitial[1]
                    val appOpenLoaded: (Boolean) -> Unit = { loaded ->
                        if (!loaded) {
                            loadAds(placementName, getWaterfallAdsData(ad, placementName))
                        }
                    }
                    val loadAdCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(loadedAd: AppOpenAd) {
                            appOpenAd = loadedAd
                            appOpenLoaded(true)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            appOpenLoaded(false)
                        }
                    }
                    // Requests a portrait app-open ad for this activity.
                    AppOpenAd.load(
                        ad,
                        adUnitId,
                        AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadAdCallback
                    )

                }
            }
        }
    }

    /**
     * Preloads an ad without attaching it anywhere. The result goes to largeBanner,
     * nativeBackFaceBook or nativeBack for a caller to show later. Each failure retries with the
     * next waterfall list for placementName, and an unknown source stops the chain.
     */
    fun loadNativeAdOnBack(placementName: String, configurationsNativeAd: ArrayList<String>) {
        when (configurationsNativeAd[0]) {
            "google_large_banner" -> {
                val banner = AdView(this)
                banner.setAdSize(
                    com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(
                        com.google.android.gms.ads.AdSize.FULL_WIDTH,
                        adWidthDp
                    )
                )
                banner.setAdUnitId(configurationsNativeAd[1])
                banner.loadAd(AdRequest.Builder().build())
                // The listener is assigned after loadAd is called; only a success stores the
                // banner.
                banner.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        largeBanner = banner
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loadNativeAdOnBack(
                            placementName,
                            getWaterfallAdsData(this@RootActMainClass, placementName)
                        )
                    }
                }
            }
            "Facebook" -> {
                val ad = configurationsNativeAd[1]
                val failed: NativeAdsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        loadNativeAdOnBack(
                            placementName,
                            getWaterfallAdsData(this@RootActMainClass, placementName)
                        )
                    }
                }
                try {
                    val mNativeAd = com.facebook.ads.NativeAd(this, ad)
                    mNativeAd.loadAd(
                        mNativeAd.buildLoadAdConfig().withAdListener(
                            object : NativeAdListener {
                                override fun onMediaDownloaded(ad: Ad?) {
                                }

                                override fun onError(ad: Ad?, adError: AdError?) {
                                    failed.onAdsFailed()
                                }

                                override fun onAdLoaded(ad: Ad?) {
                                    // Stored only after a successful load, so a failed chain
                                    // leaves any earlier value in place.
                                    nativeBackFaceBook = mNativeAd
                                }

                                override fun onAdClicked(ad: Ad?) {
                                }

                                override fun onLoggingImpression(ad: Ad?) {
                                }
                            }
                        ).build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "Google", "offline" -> {
                var adsId = configurationsNativeAd[1]
                if (configurationsNativeAd[1] == "offline") {
                    adsId = getPlacementId("native")
                }
                AdLoader.Builder(this, adsId)
                    .forNativeAd { nativeAd ->
                        this.nativeBack = nativeAd
                        // nativeBack was assigned on the line above, so the !! read finds the ad
                        // just delivered.
                        Log.d("adsDataLoad", "loadingNativeBackOnSave: ${nativeBack!!.body}")
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loadNativeAdOnBack(
                                placementName,
                                getWaterfallAdsData(this@RootActMainClass, placementName)
                            )
                        }
                    })
                    .build()
                    .loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * The loaded listener resizes the file at selectedImagePath, with a target size from
     * calculateMemoryBasedSize(1, 1500f). Any request code sets up the loader on the first call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (imageLoader == null) {
            imageLoader = ImageLoader(this)
            imageLoader?.setImageLoadedListener(object : ImageLoader.ImageLoaded { override fun onLoaded() {
                val imageFile = imageLoader!!.selectedImagePath
                BitmapResizer.resizeBitmap(File(imageFile), Utility.calculateMemoryBasedSize(1, 1500.0f))
                Utility.calculateMemoryBasedSize(1, 600.0f)
            } })
        }

        // Only request 44 with RESULT_OK changes state. It switches the mode to 44 and points the
        // loader at pic.jpg in the cache directory.
        if (requestCode == 44) {
            if (resultCode == Activity.RESULT_OK) {
                selectImageMode = 44
                // Uses the external cache directory when one exists and the internal cache
                // directory otherwise. The !! relies on the lazy creation above.
                imageLoader!!.selectedImagePath = "${context.externalCacheDir ?: context.cacheDir}/${"pic.jpg"}"
                Utility.calculateMemoryBasedSize(1, 600.0f)
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner. Example: 1080
     * px at density 2.625 gives 411.43, which toInt truncates to 411 dp.
     */
    fun getAdaptiveBannerSize(): com.google.android.gms.ads.AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / density).toInt()
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Loads a banner into layout from the first list entry. Every failure, whatever the original
     * placement, moves on with getWaterfallAdsData(context, "banner_common"). isLarge has an
     * effect only in the Google branch.
     */
    fun loadBannerAds(
        layout: LinearLayout,
        isLarge: Boolean,
        configurationsNativeAd: java.util.ArrayList<String>
    ) {
        when (configurationsNativeAd[0]) {
            "Google", "offline" -> {
                // As in loadNativeAds, the literal "offline" switches to the configured "banner"
                // placement id.
                val adsId = if (configurationsNativeAd[1] == "offline") {
                    getPlacementId("banner")
                } else {
                    configurationsNativeAd[1]
                }
                // This local shadows the context property, and the retry closure captures it.
                val context: RootActMainClass = this
                val adsFailed: NativeAdsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        loadBannerAds(layout, isLarge, getWaterfallAdsData(context, "banner_common"))
                    }
                }
                try {
                    if (!context.isFinishing) {
                        val adViewVolume = AdView(context)
                        // isLarge picks the fixed LARGE_BANNER size; otherwise the banner width
                        // follows the current screen width.
                        val adaptiveSize = if (isLarge) {
                            com.google.android.gms.ads.AdSize.LARGE_BANNER
                        } else {
                            getAdaptiveBannerSize()
                        }
                        adViewVolume.setAdSize(adaptiveSize)
                        adViewVolume.setAdUnitId(adsId)
                        val adRequest1 = AdRequest.Builder().build()
                        adViewVolume.loadAd(adRequest1)
                        adViewVolume.setAdListener(object : AdListener() {
                            override fun onAdLoaded() {
                                layout.visibility = View.VISIBLE
                                layout.removeAllViews()
                                // The layout is shown and replaced only after a successful load,
                                // so a failing chain leaves the old content in place.
                                layout.addView(adViewVolume)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                adsFailed.onAdsFailed()
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "google_native" -> {
                val adsId = configurationsNativeAd[1]
                val context: RootActMainClass = this
                val nativeAdsFailed: NativeAdsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        val b = getWaterfallAdsData(context, "banner_common")
                        loadBannerAds(layout, isLarge, b)
                    }
                }
                // Unlike the other branches, the layout becomes visible before the request, so it
                // is already shown while loading.
                layout.visibility = View.VISIBLE
                val builder = AdLoader.Builder(context, adsId)
                builder.forNativeAd { nativeAd ->
                    val binding = AdsGoogleNativeBinding.inflate(LayoutInflater.from(layout.context))
                    populateGoogleNativeAd(nativeAd, binding)
                    layout.removeAllViews()
                    layout.addView(binding.root)
                }
                val adLoader = builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        nativeAdsFailed.onAdsFailed()
                    }
                })
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
            "Facebook" -> {
                val ad = configurationsNativeAd[1]
                val context: RootActMainClass = this
                val failed: NativeAdsFailed = object : NativeAdsFailed {
                    override fun onAdsFailed() {
                        val configuration = getWaterfallAdsData(context, "banner_common")
                        loadBannerAds(layout, isLarge, configuration)
                    }
                }
                try {
                    if (!context.isFinishing) {
                        // A fixed 50-high Facebook banner is used here whatever isLarge is.
                        val adSize = AdSize.BANNER_HEIGHT_50
                        val adView = com.facebook.ads.AdView(context, ad, adSize)
                        adView.loadAd(
                            adView.buildLoadAdConfig()
                                .withAdListener(
                                    object : com.facebook.ads.AdListener {
                                        override fun onError(ad: Ad?, adError: AdError?) {
                                            failed.onAdsFailed()
                                        }

                                        override fun onAdLoaded(ad: Ad?) {
                                            layout.visibility = View.VISIBLE
                                            layout.removeAllViews()
                                            layout.addView(adView)
                                        }

                                        override fun onAdClicked(ad: Ad?) {
                                        }

                                        override fun onLoggingImpression(ad: Ad?) {
                                        }
                                    }
                                ).build()
                        )
                    }
                } catch (e2: LinkageError) {
                    // LinkageError is an Error, not an Exception, so it needs its own catch, for
                    // example when an ad class cannot be linked at runtime.
                    e2.printStackTrace()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
            }
            "Game" -> {
                // Game banners have no failure path, so nothing follows in the waterfall.
                layout.visibility = View.VISIBLE
                layout.removeAllViews()
                addBannerAd(layout)
            }
            "CUSTOM" -> {
                try {
                    layout.visibility = View.VISIBLE
                    // The container is cleared only when it has children, so the promotion banner
                    // becomes the only child.
                    if (layout.childCount > 0) {
                        layout.removeAllViews()
                    }
                    val bannerPromotionAdv = BannerInAppAdv(layout.context)
                    // When getNextCustomAd returns null, the banner is still added without any ad
                    // loaded into it.
                    getNextCustomAd(layout.context)?.let { bannerPromotionAdv.loadAd(it) }
                    layout.addView(bannerPromotionAdv)
                    bannerPromotionAdv.setOnBannerAdsListener(PromotionBannerListener())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the shared Google interstitial if one exists, otherwise a ready promotion; each path
     * ends in closeAds.onClose. When neither is ready, onClose runs at once.
     */
    fun showAds(closeAds: CloseAds) {
        if (getMInterstitialAd() != null) {
            getMInterstitialAd()?.show(this)
            getMInterstitialAd()?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The holder is emptied on dismissal and on show failure, so the next
                        // caller must load a new interstitial first.
                        setMInterstitialAd(null)
                        closeAds.onClose()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                        setMInterstitialAd(null)
                        closeAds.onClose()
                    }
                }
        } else if (interstitialPromotion?.isReadyToShow == true) {
            interstitialPromotion?.showAds()
            interstitialPromotion?.adsListener = (object : InterstitialAdsListener {
                override fun onShown() {

                }

                override fun onDismissed() {
                    // The promotion is cleared only on dismissal; after onError it stays set and
                    // can be tried again.
                    clearInterstitialPromotion()
                    closeAds.onClose()
                }

                override fun onError() {
                    closeAds.onClose()
                }
            })
        } else {
            closeAds.onClose()
        }

    }

    /**
     * After this, showAds and showSplashAds skip the promotion branch.
     */
    fun clearInterstitialPromotion() {
        interstitialPromotion = null
    }

    /**
     * Restores the default mode that onActivityResult changes to 44.
     */
    fun resetSelectImageMode() {
        selectImageMode = 41
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Converts the 250sdp dimension into dp; the display metrics are read only for the
         * density. Example: a dimension of 700 px at density 2.0 gives 350.
         */
        val Activity.adWidthDp: Int
            get() {
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val density = outMetrics.density
                val adWidthPixels =
                    resources.getDimension(com.intuit.sdp.R.dimen._250sdp)
                return (adWidthPixels / density).toInt()
            }

        /**
         * Waits 500 ms on the main dispatcher, then shows the shared Facebook interstitial only if
         * it has finished loading. GlobalScope is not tied to any activity lifecycle, so the wait
         * is not cancelled when the caller goes away.
         */
        @JvmStatic
        fun showFacebookInterstitial() {
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                getInterstialFacebookAd()?.let {
                    if (it.isAdLoaded) {
                        it.show()
                    }
                }
            }
        }

        /**
         * Registers each asset view on the NativeAdView root, fills the texts, hides the icon and
         * stars when the ad lacks them, and assigns the ad last so that every asset view is
         * registered first.
         */
        @JvmStatic
        fun populateGoogleNativeAd(nativeAd: NativeAd, unifiedBinding: AdsGoogleNativeBinding) {
            val mediaContent = nativeAd.mediaContent
            val vc = mediaContent?.videoController
            // An empty callbacks object is attached only when the media content has a video
            // controller.
            vc?.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
            }
            unifiedBinding.root.mediaView = unifiedBinding.adMedia
            unifiedBinding.root.headlineView = unifiedBinding.adHeadline
            unifiedBinding.root.bodyView = unifiedBinding.adBody
            unifiedBinding.root.callToActionView = unifiedBinding.adCallToAction
            unifiedBinding.root.iconView = unifiedBinding.adAppIcon
            // The price view is registered, but no price text is set in this method.
            unifiedBinding.root.priceView = unifiedBinding.adPrice
            unifiedBinding.root.starRatingView = unifiedBinding.adStars
            (unifiedBinding.root.headlineView as TextView).text = nativeAd.headline
            (unifiedBinding.root.bodyView as TextView).text = nativeAd.body
            (unifiedBinding.root.callToActionView as Button).text = nativeAd.callToAction

            // Without an icon the view is GONE so it takes no space; otherwise the drawable is set
            // and the view is made visible again.
            if (nativeAd.icon == null) {
                (unifiedBinding.root.iconView as ImageView).visibility = View.GONE
            } else {
                (unifiedBinding.root.iconView as ImageView).setImageDrawable(
                    nativeAd.icon?.drawable
                )
                (unifiedBinding.root.iconView as ImageView).visibility = View.VISIBLE
            }
            // A missing rating hides the stars. Otherwise the Double becomes a Float, so 4.5 shows
            // as 4.5 stars.
            if (nativeAd.starRating == null) {
                (unifiedBinding.root.starRatingView as RatingBar).visibility = View.GONE
            } else {
                (unifiedBinding.root.starRatingView as RatingBar).rating =
                    nativeAd.starRating?.toFloat() ?: 0.0f
                (unifiedBinding.root.starRatingView as RatingBar).visibility = View.VISIBLE
            }
            // Assigned after all asset views are registered and filled, which binds the ad to the
            // views configured above.
            unifiedBinding.root.nativeAd = nativeAd
        }
    }

}
