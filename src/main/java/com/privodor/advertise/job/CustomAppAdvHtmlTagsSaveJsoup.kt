package com.privodor.advertise.job

import java.io.File
import org.jsoup.Jsoup

/**
 * Saves a house-ad HTML page for offline showing: the page is fetched with jsoup, the links of its
 * tags (images, scripts, style sheets, anchors) are made absolute so the saved copy still finds
 * them, and the page is written to dir/fileName.
 */
class CustomAppAdvHtmlTagsSaveJsoup {

    fun saveTags(pageUrl: String, dir: String, fileName: String): Boolean {
        return try {
            val document = Jsoup.connect(pageUrl).get()
            for (attr in arrayOf("src", "href")) {
                for (element in document.select("[$attr]")) {
                    val absolute = element.absUrl(attr)
                    if (absolute.isNotEmpty()) element.attr(attr, absolute)
                }
            }
            val folder = File(dir)
            if (!folder.exists()) folder.mkdirs()
            File(folder, fileName).writeText(document.outerHtml())
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
