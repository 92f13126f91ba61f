/*
 * Passes one page URL to CustomAppAdvHtmlTagsSaveJsoup.saveTags on a background thread and reports
 * the Boolean result to an InAppAdvHtmlListener. The result is saved in mLocationDir under the
 * URL's last path segment.
 */
package com.privodor.advertise.job

import android.content.Context
import android.os.AsyncTask
import android.os.Process
import com.privodor.advertise.prototype.InAppAdvHtmlListener

class CustomAppAdsHtmlPageDownloading(
    private val context: Context,
    private val mLocationDir: String,
    private val inAppAdvHtmlListener: InAppAdvHtmlListener) : AsyncTask<String, Void, Boolean>() {
    private var inAppAdvHtmlTagsSaveJsoup = CustomAppAdvHtmlTagsSaveJsoup()

    override fun doInBackground(vararg params: String?): Boolean {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY)

        // Only the first argument is used, and a null there throws. A URL ending in
        // "promo/page.html" is saved as "page.html".
        val pageUrl = checkNotNull(params[0])
        return inAppAdvHtmlTagsSaveJsoup.saveTags(pageUrl, mLocationDir,
            pageUrl.substring(pageUrl.lastIndexOf('/') + 1))
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)

        // doInBackground always returns a non-null Boolean.
        if (checkNotNull(result)) {
            inAppAdvHtmlListener.onHtmlLoaded()
        } else {
            inAppAdvHtmlListener.onHtmlFailed()
        }
    }

}
