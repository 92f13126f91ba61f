/*
 * Reports whether ad data finished loading or failed.
 */
package com.privodor.advertise.prototype

interface InAppAdvDataListener {
    fun onDataLoaded()
    fun onDataFailed()
}
