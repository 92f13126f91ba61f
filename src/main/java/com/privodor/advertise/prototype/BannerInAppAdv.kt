/*
 * Shows a custom banner ad, built from a RoomCustomAds record, inside this FrameLayout. loadAd
 * works out a local icon file in filesDir/app_custom. If that file exists, it binds the views at
 * once. Otherwise, when online, it passes the icon URL to CustomAppAdsDataDownloading on a private
 * thread pool and binds only after onDataLoaded. The listener is read when a result arrives, and
 * with no cached icon and no network neither callback fires.
 */
package com.privodor.advertise.prototype

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privodor.advertise.job.CustomAppAdsDataDownloading
import com.privodor.database.room.RoomCustomAds
import com.privodor.snappy.MyApp
import com.privodor.snappy.R
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerInAppAdv(context: Context) : FrameLayout(context) {

    /**
     * Optional receiver of the load outcome; while it is null, results are dropped.
     */
    private var inAppAdvLoadingListener: InAppAdvLoadingListener? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun setOnBannerAdsListener(inAppAdvLoadingListener: InAppAdvLoadingListener) {
        this.inAppAdvLoadingListener = inAppAdvLoadingListener
    }

    fun loadAd(roomCustomAds: RoomCustomAds) {
        // Three fixed threads and room for 15 queued tasks, used only for the icon download below.
        val threadPoolExecutor = ThreadPoolExecutor(
            3, 3, 0L, TimeUnit.MILLISECONDS, ArrayBlockingQueue(15),
        )
        val list = ArrayList<String>()
        val folder: File = File(context.filesDir.toString(), "app_custom")
        if (!folder.exists()) {
            folder.mkdir()
        }
        val imageUrl = roomCustomAds.iconUrl
        list.add(imageUrl)
        // The name is the text after the last '/': 'a/b/icon.png' gives 'icon.png'. With no '/',
        // lastIndexOf returns -1, so the whole URL is used.
        val fileForImage = File(folder, imageUrl.substring(imageUrl.lastIndexOf('/') + 1))

        // Runs on the main thread because setAdsData inflates and changes views.
        CoroutineScope(Dispatchers.Main).launch {
            if (fileForImage.exists()) {
                setAdsData(roomCustomAds)
                return@launch
            } else {
                if (!isNetworkConnected())
                    return@launch

                CustomAppAdsDataDownloading(context, list,
                    object : InAppAdvDataListener {
                        override fun onDataLoaded() {
                            // Both outcomes shut the pool down, so its threads end once the
                            // download task is done.
                            threadPoolExecutor.shutdown()
                            setAdsData(roomCustomAds)
                        }

                        override fun onDataFailed() {
                            threadPoolExecutor.shutdown()
                            inAppAdvLoadingListener?.onLoadingFailed()
                        }
                    }
                ).executeOnExecutor(threadPoolExecutor)
                return@launch
            }
        }
    }

    private fun setAdsData(roomCustomAds: RoomCustomAds) {
        // Passing this as root attaches the layout to this view and returns it, so the lookups
        // below search this view.
        val xmlView = LayoutInflater.from(context).inflate(R.layout.ads_custom_banner, this)

        val nativeAdTitleTxt = xmlView.findViewById<AppCompatTextView>(R.id.native_ad_title_ads_network)!!
        val nativeAdSocialContextTxt =xmlView.findViewById<AppCompatTextView>(R.id.native_ad_social_context_ads_network)!!
        val nativeAdCallToActionBtn = xmlView.findViewById<AppCompatButton>(R.id.native_ad_call_to_action_ads_network)!!
        val nativeIconView = xmlView.findViewById<AppCompatImageView>(R.id.native_icon_view_ads_network)!!
        val ratingBar = xmlView.findViewById<AppCompatRatingBar>(R.id.ratingbar_ads_network)!!

        nativeAdTitleTxt.text = roomCustomAds.title
        nativeAdSocialContextTxt.text = roomCustomAds.description

        // An empty rating hides the bar; any other text must parse as a float, or toFloat throws.
        if (roomCustomAds.rating != "") {
            ratingBar.rating = roomCustomAds.rating.toFloat()
        } else {
            ratingBar.visibility = View.GONE
        }

        // The icon is read from the local file, and skipMemoryCache makes Glide skip its memory
        // cache for it.
        val app = MyApp.app
        // The icon was downloaded into app_custom under the last path segment of its URL
        Glide.with(app)
            .load(context.filesDir.toString() + File.separator + "app_custom" + File.separator + roomCustomAds.iconUrl.substring(roomCustomAds.iconUrl.lastIndexOf('/') + 1))
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
            )
            .into(nativeIconView)

        val url = roomCustomAds.url
        nativeAdCallToActionBtn.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // Fires as soon as the Glide request is queued, so the icon may still be loading.
        inAppAdvLoadingListener?.onLoadingComplete()
    }
}
