/*
 * Callbacks for a full-screen ad being shown, dismissed or failing.
 */
package com.privodor.advertise.prototype

interface InterstitialAdsListener {
    fun onShown()
    fun onDismissed()
    fun onError()
}
