/*
 * Reports whether an in-app ad finished loading or failed.
 */
package com.privodor.advertise.prototype

interface InAppAdvLoadingListener {
    fun onLoadingComplete()
    fun onLoadingFailed()
}
