/*
 * Two callbacks for whether an ad finished loading or failed.
 */
package com.privodor.advertise.prototype

interface AdsResponse {
    fun onLoaded()
    fun onFailed()
}
