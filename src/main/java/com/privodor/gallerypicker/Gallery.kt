/*
 * Holds gallery-picker state in top-level mutable properties and lists the image folders on
 * external storage. getFolderName checks media permission and queries MediaStore for each image's
 * bucket name, newest-modified first. It collects every distinct name after a leading All entry,
 * so folders appear in the order of their most recently modified image.
 */
package com.privodor.gallerypicker

import android.database.CursorIndexOutOfBoundsException
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
import android.provider.MediaStore.Images.ImageColumns.BUCKET_ID
import android.provider.MediaStore.MediaColumns.DATE_MODIFIED
import android.provider.MediaStore.MediaColumns.SIZE
import android.provider.MediaStore.VOLUME_EXTERNAL
import androidx.fragment.app.FragmentActivity
import com.privodor.backgroundremover.adapter.hasMediaPermission
import com.privodor.backgroundremover.adapter.mediaPermissionList
import kotlinx.coroutines.runBlocking

/**
 * JvmField exposes these to Java as plain static fields, with no getters or setters.
 */
@JvmField
var isMaxSelected = false
val positionMap = hashMapOf<Long, Int>()
@JvmField
var IMAGE_MAX = 15

var tempArray = arrayListOf<GalleryData>()


fun FragmentActivity.getFolderName(): ArrayList<String> {
    return arrayListOf<String>().apply {
        // Without media permission the returned list stays empty and does not even hold All.
        if (
            this@getFolderName.hasMediaPermission(mediaPermissionList)
        ) {
            add("All")
            // Nothing inside suspends, so the query runs on the calling thread and blocks it until
            // it finishes.
            runBlocking {
                val cursor = contentResolver.query(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Images.Media.getContentUri(VOLUME_EXTERNAL)
                    } else {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    },
                    arrayOf(
                        BUCKET_DISPLAY_NAME,
                        BUCKET_ID,
                        SIZE
                    ), null, null,
                    DATE_MODIFIED + " DESC"
                )

                if (cursor != null && cursor.count > 0) {
                    val bucket = cursor.getColumnIndex(BUCKET_DISPLAY_NAME)
                    // The cursor starts before its first row, so the first pass throws and is
                    // caught below; moveToNext then steps through every row.
                    do {
                        try {
                            // contains scans the list, so each bucket name is added only once,
                            // however many images the bucket holds.
                            if (!contains(cursor.getString(bucket)))
                                add(cursor.getString(bucket))
                        } catch (ice: CursorIndexOutOfBoundsException) {
                            // Rows that cannot be read are skipped
                        }
                    } while (cursor.moveToNext())
                }
                cursor?.close()
            }
        }
    }
}
