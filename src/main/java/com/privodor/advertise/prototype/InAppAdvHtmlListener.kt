/*
 * Reports whether ad HTML finished loading or failed.
 */
package com.privodor.advertise.prototype

interface InAppAdvHtmlListener {
    fun onHtmlLoaded()
    fun onHtmlFailed()
}
