/*
 * Finds the media files whose stored path contains the DCIM directory followed by the app's
 * directory string, and hands them to a listener as Gallery items. doInBackground raises the
 * worker thread's priority, runs the query and stores the result in itemListGallery. onPostExecute
 * then passes that same list to onGetAllList on the main thread. Each item's Uri comes from the
 * row id, and its video flag comes from the MIME type the resolver reports.
 */
package com.privodor.imagesavelib

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.privodor.snappy.R

class GetAllImages(
    private val activity: Activity,
    onGetAllList: OnGetAllList
) : AsyncTask<String?, Any?, String?>() {
    private val onGetAllList: OnGetAllList
    private var itemList: ArrayList<String>
    /**
     * Starts empty, so if the query yields no rows or no cursor the listener still gets an empty
     * list rather than null.
     */
    private var itemListGallery: ArrayList<Gallery> = ArrayList()
    override fun onPostExecute(items: String?) {
        super.onPostExecute(items)
        onGetAllList.onListLoaded(itemListGallery)
    }

    override fun doInBackground(vararg params: String?): String? {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY)
        itemListGallery = getAllShownImagesPath(activity)
        return null
    }

    // Queries the media store for files saved under the app's DCIM folder, oldest first
    fun getAllShownImagesPath(activity: Context): ArrayList<Gallery> {
        val listOfAllImages = ArrayList<Gallery>()
        val uri: Uri
        val cursor: Cursor?
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Files.FileColumns.RELATIVE_PATH
            else MediaStore.Files.FileColumns.DATA
        )

        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Files.getContentUri("external")
        }
        val cr: ContentResolver = activity.contentResolver
        // The LIKE filter runs on the same version-dependent column as the projection, so on Q and
        // later it matches a relative path and earlier it matches the full file path.
        val selection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.FileColumns.RELATIVE_PATH
        } else {
            MediaStore.Files.FileColumns.DATA
        }
        // The % wildcards let the folder appear anywhere in the path; with DIRECTORY_DCIM being
        // "DCIM" the pattern is %DCIM followed by the resource text and a closing %.
        val selectionArgs = arrayOf(
            "%" + Environment.DIRECTORY_DCIM + activity.getString(R.string.directory) + "%"
        )
        // DATE_ADDED ascending puts the oldest file first in the returned list.
        cursor = cr.query(
            uri, projection, "$selection like ? ", selectionArgs,
            MediaStore.Files.FileColumns.DATE_ADDED + " ASC"
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                var videoUri = ContentUris.withAppendedId(
                    MediaStore.Files.getContentUri("external"),
                    id
                )
                val gallery = Gallery()
                gallery.setUri(videoUri)
                // True only when the resolver reports a MIME type whose extension is mp4. A null
                // type gives false, and an unmapped type becomes the text "null", which also gives
                // false.
                gallery.setVideo(activity.contentResolver.getType(videoUri)?.let {
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(it).toString() == "mp4"
                }?: false)
                listOfAllImages.add(gallery)
            }
            cursor.close()
        }

        return listOfAllImages
    }

    init {
        itemList = ArrayList()
        this.onGetAllList = onGetAllList
    }
}
