/*
 * Single callback invoked when an ad is closed.
 */
package com.privodor.advertise.prototype

interface CloseAds {
    fun onClose()
}
