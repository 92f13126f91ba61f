package com.privodor.advertise

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import unnamed.ConsentCallback
import unnamed.ConsentCallbacks
import unnamed.ConsentSuccessCallback

/**
 * Requests consent information through the User Messaging Platform.
 */
class GoogleMobileAdsConsentManager(context: Context) {
    /**
     * Fetched once per manager from the context given at construction.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    // Helper variable to determine if the app can request ads.
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Requests consent information from the UMP SDK.
     */
    fun gatherConsent(
        activity: Activity,
        callback: ConsentCallback
    ) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
        // The debug geography and test device given to the builder did not survive decompiling;
        // the settings are built but never passed to the request.
        debugSettings.build()
        val params = ConsentRequestParameters.Builder()
                .build()
        // UMP calls the success listener, which also holds activity, or the failure listener,
        // which holds only callback; both report back to callback.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                ConsentSuccessCallback(
                        activity,
                        callback
                ),
                ConsentCallbacks(callback)
        )
    }

    /**
     * Receives a nullable FormError, so implementations must accept null.
     */
    interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(error: FormError?)
    }

    companion object {

        /**
         * Volatile so a value written by one thread is seen by others reading instance.
         */
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        @JvmStatic
        fun getInstance(): GoogleMobileAdsConsentManager? = instance

        @JvmStatic
        fun setInstance(manager: GoogleMobileAdsConsentManager?) {
            instance = manager
        }
    }
}
