package com.privodor.advertise.prototype

import android.util.Log

/**
 * Listener of the house-ad banner: the banner shows itself, so only the outcome is logged.
 */
class PromotionBannerListener : InAppAdvLoadingListener {

    override fun onLoadingComplete() {
        Log.d(TAG, "house ad banner shown")
    }

    override fun onLoadingFailed() {
        Log.d(TAG, "house ad banner failed to load")
    }

    private companion object {
        const val TAG = "PromotionBanner"
    }
}
