/*
 * Downloads a list of relative paths into an "app_custom" folder under the app's files directory
 * on a background thread, then reports one overall outcome to an InAppAdvDataListener. Each path
 * gets a prefix read from the Room connection DAO. A path counts as successful if its file already
 * exists, or if the number of bytes written equals the reported content length. Partial files are
 * deleted. doInBackground returns "done" only when every path succeeds, and onPostExecute turns
 * that string into onDataLoaded or onDataFailed.
 */
package com.privodor.advertise.job

import android.content.Context
import android.os.AsyncTask
import android.os.Process
import com.privodor.advertise.prototype.InAppAdvDataListener
import com.privodor.database.room.instances
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The varargs passed to execute are ignored, and only paths drives the work.
 */
class CustomAppAdsDataDownloading(private val context: Context,
                                  private val paths: ArrayList<String>,
                                  private val inAppAdvListener: InAppAdvDataListener) : AsyncTask<String, Void, String>() {

    override fun doInBackground(vararg params: String): String {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY)
        val results = arrayListOf<String>()
        for (i in paths.indices) {
            // If the database instance or the stored value is null, the prefix becomes empty and
            // the path alone must be a complete URL, otherwise URL() throws and this path fails.
            val urlString = "${instances?.roomConnectionDao()?.getConnection(14) ?: ""}${paths[i]}"
            var dest = ""
            var isSuccessful = false

            try {
                val url = URL(urlString)
                val filesDir = File(context.filesDir.toString(), "app_custom")
                if (!filesDir.exists()) filesDir.mkdir()
                // The file name is the segment after the last slash, so "ads/img/a.png" becomes
                // "a.png", and different paths with the same last segment share one file.
                val fileName = urlString.substring(urlString.lastIndexOf('/') + 1)
                val outputFile = File(filesDir, fileName)

                // An existing file is accepted without any size check, so only files deleted after
                // a failed attempt are fetched again on a later run.
                if (!outputFile.exists()) {
                    // dest is set only here, so the catch blocks remove only a file that this run
                    // began writing.
                    dest = outputFile.absolutePath
                    val c = url.openConnection() as HttpURLConnection
                    c.requestMethod = "GET"
                    c.connect()
                    val fos: FileOutputStream
                    // On a non-200 response nothing is read, so total stays 0 and an empty file is
                    // created.
                    val inputStream: InputStream? = if (c.responseCode == HttpURLConnection.HTTP_OK) {
                        c.inputStream
                    } else null

                    val totalSize = c.contentLength

                    fos = FileOutputStream(outputFile)

                    val buffer = ByteArray(64000)
                    var bufferLength: Int
                    var total = 0
                    try {
                        if (inputStream != null) {
                            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                                fos.write(buffer, 0, bufferLength)
                                total += bufferLength
                            }
                        }
                    } finally {
                        // The finally releases the file, stream and connection even when a read or
                        // write throws, and the exception then reaches the catch blocks below.
                        fos.close()
                        inputStream?.close()
                        c.disconnect()
                    }
                    // A file whose size differs from the reported content length is incomplete
                    isSuccessful = totalSize == total
                    if (!isSuccessful && outputFile.exists()) {
                        outputFile.delete()
                    }
                } else {
                    isSuccessful = true
                }

            } catch (e: IOException) {
                // A failure is logged and its partial file removed, and the loop continues with
                // the next path.
                e.printStackTrace()
                if (File(dest).exists()) {
                    File(dest).delete()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
                if (File(dest).exists()) {
                    File(dest).delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (File(dest).exists()) {
                    File(dest).delete()
                }
            }

            if (isSuccessful) {
                results.add(paths[i])
            }
        }

        // For example, 3 paths with 2 successes return "failed", yet the 2 saved files stay on
        // disk and are skipped next time.
        return if (results.size == paths.size) {
            "done"
        } else "failed"
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // doInBackground never returns null, so the non-null assertion holds.
        if (result!!.startsWith("done")) {
            inAppAdvListener.onDataLoaded()
        } else {
            inAppAdvListener.onDataFailed()
        }
    }

}
