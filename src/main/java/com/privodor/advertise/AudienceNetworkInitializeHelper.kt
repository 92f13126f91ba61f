/*
 * Receives the Audience Network SDK's initialization result and does nothing with it.
 */
package com.privodor.advertise

import com.facebook.ads.AudienceNetworkAds

class AudienceNetworkInitializeHelper : AudienceNetworkAds.InitListener {

    companion object {}

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {

    }
}
