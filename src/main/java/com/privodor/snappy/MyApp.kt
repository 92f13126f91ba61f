/*
 * Sets up process-wide services and makes this instance reachable as MyApp.app, then controls when
 * the mobile ads SDK may start. onCreate initializes the audience network, Firebase and analytics
 * trackers. requestConsent obtains or creates the shared consent manager and gathers consent for
 * an activity. It then hands off to initializeMobileAdsSdk, which starts MobileAds at most once
 * and always runs the caller's callback. The job manager is built lazily on first request, and the
 * app-open ad manager is built once the splash finishes. canShowAds reports false until
 * requestConsent has set the consent manager.
 */
package com.privodor.snappy

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.StrictMode
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.privodor.advertise.AudienceNetworkInitializeHelper
import com.privodor.advertise.GoogleMobileAdsConsentManager
import com.privodor.advertise.prototype.AppOpenAdsManager
import com.privodor.database.room.instances
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApp : Application() {

    /**
     * Stays null until initAppOpenManager runs, and is built at most once after that.
     */
    private var appOpenManager : AppOpenAdsManager? = null

    /**
     * Assigned by requestConsent. While it is null, initializeMobileAdsSdk and canShowAds treat
     * ads as not allowed.
     */
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * getAndSet claims it once, so MobileAds.initialize runs at most once per process even if
     * consent is gathered again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Assigned only inside getJobManagerInstance, so reading it directly before that call throws.
     */
    lateinit var jobManager: JobManager

    companion object {
        /**
         * Assigned at the start of onCreate, and reading it before then throws.
         */
        lateinit var app: MyApp

        // Java-static style accessor for callers that write MyApp.getApp(); the JVM name keeps
        // it apart from the getter of app.
        @JvmName("getAppInstance")
        fun getApp(): MyApp = app
    }

    @Synchronized
    fun getJobManagerInstance(): JobManager? {
        if (!::jobManager.isInitialized) {
            try {
                val builder = Configuration.Builder(this)
                // Uses 1 to 3 consumer threads, adds consumers per 3 pending jobs, and keeps idle
                // consumers alive for 120 seconds.
                builder.minConsumerCount(1)
                builder.maxConsumerCount(3)
                builder.loadFactor(3)
                builder.consumerKeepAlive(120)
                jobManager = JobManager(builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return jobManager
    }

    /**
     * Every path invokes callback. It runs at once when consent disallows ads or when
     * initialization was already claimed, and otherwise runs on Main after MobileAds.initialize
     * completes.
     */
    private fun initializeMobileAdsSdk(callback: () -> Unit) {
        if (googleMobileAdsConsentManager?.canRequestAds == true) {
            // A later call returns at once on the calling thread, even while the first
            // initialization may still be running.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                callback()
                return
            }

            // A missing database, row or value falls back to true. Otherwise toBoolean gives true
            // only for "true" in any case, so "TRUE" yields true and "yes" yields false.
            val testMode = instances?.roomConnectionDao()?.getConnection(21)?.toBoolean()
                ?: true

            if (testMode) {
                val configuration =
                    RequestConfiguration.Builder().setTestDeviceIds(
                        listOf(
                            "3595C5B1C6814D03CFE7FEE31A53DF14",
                            "8925BF11E80FE28FFAD53F523C79D881",
                            "EC2705C82D1013442B9A6A619FEB9AE8",
                            "475A88F4C4D4AEC389CC4D3CDE27DCFB",
                            "EC2705C82D1013442B9A6A619FEB9AE8",
                            "6E126AC0488A8D73F253E36AEA06F4B1",
                            "FC060CB6BAF0F45F13F5D044C17732A1",
                            "79059BAD4C9C3EA20EFEFF9502DB1F53",
                            "1F0BBD6A23896BA6AF4D7B176A827CE4"
                        )
                    ).build()
                // Set before initialize so the test device list applies to the initialized SDK.
                MobileAds.setRequestConfiguration(configuration)
            }
                // Initialization starts on IO, and the completion listener moves back to Main so
                // the callback can touch UI.
                CoroutineScope(Dispatchers.IO).launch {
                    MobileAds.initialize(app) {
                        CoroutineScope(Dispatchers.Main).launch {
                            callback()
                        }
                    }
                }

        } else {
            callback()
        }
    }

    fun requestConsent(activity: Activity, function: () -> Unit) {
        // Reuses the shared manager when one exists. Otherwise it rechecks under the companion
        // lock, so at most one manager is created and registered.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance()
            ?: synchronized(GoogleMobileAdsConsentManager.Companion) {
                GoogleMobileAdsConsentManager.getInstance() ?: GoogleMobileAdsConsentManager(this)
                    .also { GoogleMobileAdsConsentManager.setInstance(it) }
            }

        // The assignment above always yields a non-null manager, so !! cannot fail here.
        googleMobileAdsConsentManager!!.gatherConsent(activity) {
            initializeMobileAdsSdk(function)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything reading MyApp.app during the setup below finds it.
        app = this
        // On API 26 and above, StrictMode's disableDeathOnFileUriExposure is called through
        // reflection, and any failure is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AudienceNetworkAds.initialize(this)
        FirebaseApp.initializeApp(this)
        // Must run before getInstance on the next statement.
        AnalyticsTrackers.initialize(this)


        // トラッカーを取得
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)

        AudienceNetworkAds.initialize(this)
        // If the plain call left the network uninitialized, it is initialized again with a
        // listener that receives the result.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.buildInitSettings(this)
                .withInitListener(AudienceNetworkInitializeHelper()).initialize()
        }

        AdSettings.addTestDevice("a1460b0d-936f-4138-921c-10676e66166d")
        AdSettings.addTestDevice("34582624-239c-4eed-a22e-41ac14286226")
        AdSettings.addTestDevice("987a743b-2375-4f8d-adcb-07acf89d715d")
        AdSettings.addTestDevice("ecf1695f-397a-45d3-ad88-2672dceb1532")
        AdSettings.addTestDevice("217cda0e-f814-4959-b0fd-17aa668551de")

    }

    /**
     * Called by the splash once it hands over to the dashboard: from then on the app-open ad
     * manager looks after app-open ads.
     */
    fun onSplashFinished() {
        // Safe to reach more than once, because initAppOpenManager keeps an existing manager.
        initAppOpenManager()
    }

    fun initAppOpenManager() {
        if (appOpenManager == null) {
            appOpenManager = AppOpenAdsManager(app)
        }
    }

    fun canShowAds(): Boolean {
        // Returns false while requestConsent has not run yet.
        return googleMobileAdsConsentManager?.canRequestAds?:false
    }
}
