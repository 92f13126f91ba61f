/*
 * Callback interface for reporting that a native ad failed to load.
 */
package com.privodor.advertise.prototype

interface NativeAdsFailed {
    fun onAdsFailed()
}
