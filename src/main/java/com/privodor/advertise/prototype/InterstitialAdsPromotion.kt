/*
 * Prepares and launches a custom interstitial ad. checkAndDownloadAds downloads the HTML design
 * page when the file at designPage is missing, then the ad assets, through tasks run on the given
 * executor. When the assets succeed, AssertDownloadingListener rebuilds adsDataArray from ten
 * values and marks the promotion ready. showAds passes the data, page URL, app id and filter name
 * to CustomInterstitialShowAds and clears the ready flag. BroadcastListener treats a broadcast
 * whose action equals intentFilterName as a dismissal, and any download failure shuts down the
 * executor and calls adsListener.onError.
 */
package com.privodor.advertise.prototype

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privodor.advertise.act.CustomInterstitialShowAds
import com.privodor.advertise.job.CustomAppAdsDataDownloading
import com.privodor.advertise.job.CustomAppAdsHtmlPageDownloading
import com.privodor.database.room.RoomCustomAds
import com.privodor.database.room.RoomTags
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService

class InterstitialAdsPromotion {
    /**
     * Gets onError on download failures and onDismissed from the receiver; when null, no callbacks
     * are made.
     */
    var adsListener: InterstitialAdsListener? = null
    /**
     * Set only by checkAndDownloadAds; until then showAds starts nothing and the receiver never
     * reports a dismissal.
     */
    private var context: Context? = null
    var isReadyToShow = false
    private var isLoadingAds = true
    var adsDataArray = ArrayList<PromotionTagsValue>()
    var customAdsPage = ""
    private var appId = ""
    private val receiver = BroadcastListener()
    private var intentFilterName = ""
    var designPage = ""
    /**
     * The entry at index i supplies attr and id for the value added at position i.
     */
    var tags: List<RoomTags> = ArrayList()

    /**
     * Failures are swallowed, and add(position, …) throws once position exceeds the list size, so
     * one skipped entry drops every later one; if tag 2 is missing, only entries 0 and 1 remain.
     */
    private fun addAdsTag(position: Int, value: String) {
        try {
            val ptv = PromotionTagsValue()
            ptv.attr = (tags[position] as RoomTags).attr!!
            ptv.id = (tags[position] as RoomTags).id
            ptv.data = value
            adsDataArray.add(position, ptv)
        } catch (ignored: Exception) {
        }
    }

    fun finishLoadingAds() {
        isLoadingAds = false
    }

    fun markReadyToShow() {
        isReadyToShow = true
    }

    fun showAds() {
        for (s in adsDataArray) {
        }
        // With no stored context no activity starts, but the flags below are still reset.
        context?.apply {
            startActivity(
                Intent(this, CustomInterstitialShowAds::class.java)
                    .putExtra("adsData", adsDataArray)
                    .putExtra("adsUrl", customAdsPage)
                    .putExtra("cid", appId)
                    .putExtra("name_filter", intentFilterName)
            )
        }
        isLoadingAds = true
        // Resetting here allows one show per successful download.
        isReadyToShow = false
    }

    // Downloads the HTML page first when it is not stored yet, then the ad assets.
    private suspend fun checkAndDownloadAds(
        context: Context, assets: ArrayList<String>, images: ArrayList<String>,
        featuredBannerImage: ArrayList<String>, ads: RoomCustomAds,
        executor: ExecutorService, locationDir: File
    ) {
        this.context = context
        // Downloads the page before the assets only when the page file is missing.
        if (!File(designPage).exists()) {
            // When offline nothing is downloaded and no listener is called.
            if (isNetworkConnected()) {
                val listener: InAppAdvHtmlListener = object : InAppAdvHtmlListener {
                    override fun onHtmlLoaded() {
                        CustomAppAdsDataDownloading(
                            context,
                            assets,
                            AssertDownloadingListener(
                                executor,
                                this@InterstitialAdsPromotion,
                                ads,
                                images,
                                featuredBannerImage
                            )
                        ).executeOnExecutor(executor)
                    }

                    override fun onHtmlFailed() {
                        executor.shutdown()
                        adsListener?.apply {
                            onError()
                        }
                    }
                }
                // customAdsPage is the URL handed to the task, and locationDir is where the page
                // is saved.
                CustomAppAdsHtmlPageDownloading(
                    context,
                    locationDir.absolutePath.toString(),
                    listener
                ).executeOnExecutor(executor, customAdsPage)
            }
        } else {
            if (isNetworkConnected()) {
                val listener = AssertDownloadingListener(
                    executor,
                    this,
                    ads,
                    images,
                    featuredBannerImage
                )
                CustomAppAdsDataDownloading(context, assets, listener).executeOnExecutor(executor)
            }
        }
    }

    private class AssertDownloadingListener(
        private val executor: ExecutorService, private val promotion: InterstitialAdsPromotion,
        private val ads: RoomCustomAds,
        private val images: ArrayList<String>,
        private val featuredBannerImage: ArrayList<String>
    ) : InAppAdvDataListener {
        override fun onDataLoaded() {
            // All tasks are done, so the executor is shut down and accepts no further work.
            executor.shutdown()
            // A fresh list keeps values from an earlier load out of this one.
            promotion.adsDataArray = ArrayList()
            promotion.addAdsTag(0, ads.title)
            promotion.addAdsTag(1, ads.description)
            // images and featuredBannerImage must be non-empty, because their first elements are
            // read outside addAdsTag's catch.
            promotion.addAdsTag(2, images[0])
            promotion.addAdsTag(3, featuredBannerImage[0])
            promotion.addAdsTag(4, ads.packageName)
            promotion.addAdsTag(5, "")
            promotion.addAdsTag(6, ads.rating)
            promotion.addAdsTag(7, ads.installCount)
            promotion.addAdsTag(8, ads.actionText)
            // Script that sends the page to the store listing for ads.packageName.
            promotion.addAdsTag(9, "window.location='https://play.google.com/store/apps/details?id=${ads.packageName}';")
            promotion.apply {
                // The promotion is marked ready only after all ten values have been tried.
                finishLoadingAds()
                markReadyToShow()
            }

        }

        override fun onDataFailed() {
            executor.shutdown()
            promotion.adsListener?.apply {
                onError()
            }
        }
    }

    inner class BroadcastListener : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == intentFilterName) {
                // If either is null the broadcast is ignored and the receiver stays registered.
                if (this@InterstitialAdsPromotion.context != null && adsListener != null) {
                    adsListener?.onDismissed()
                    this@InterstitialAdsPromotion.context?.apply { unregisterReceiver(receiver) }
                }
            }
        }
    }
}
