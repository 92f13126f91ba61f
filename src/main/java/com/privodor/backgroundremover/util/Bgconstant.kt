/*
 * Collects constants and helpers for image editing: on-device foreground segmentation wrapped as a
 * suspend call, asset downloads into app-private folders, a category query to a remote endpoint,
 * and saving to or deleting from the shared gallery through MediaStore. The suspend helpers signal
 * failure by their return value (null or an empty string), while getCategory answers through a
 * DataListener. Saving on Android 10 and later inserts a pending row, writes the JPEG, then clears
 * the pending flag. Deletion on Android 11 and later, and recoverable permission errors, are
 * handed to the system, and their outcome comes back to the activity's result callback rather than
 * to the listener.
 */
package com.privodor.backgroundremover.util

import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.TaskExecutors
import com.huawei.hmf.tasks.internal.f
import com.huawei.hmf.tasks.internal.h
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationScene
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting
import com.privodor.DripEffectActivity
import com.privodor.backgroundremover.adapter.GradiantColor
import com.privodor.backgroundremover.loadModel
import com.privodor.imagesavelib.Gallery
import com.privodor.imagesavelib.LargeImageActivity
import com.privodor.snappy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume

const val SPIRAL_BACKGROUND = "SPIRAL_BACKGROUND"
const val SPIRAL = "SPIRAL"

private const val BITMAP_SCALE = 0.4f
private const val BLUR_RADIUS = 7.5f
/**
 * Sent as the limit field, with skip 0, in getCategory's request.
 */
const val LIMIT_DATA = 50


const val IS_SPIRAL = 1
const val IS_BACKGROUND = 2
const val IS_GLASS_STICKER = 3
const val IS_GLASS_SHAPE = 4
const val IS_DRIP = 5
const val IS_CARTOON = 6
const val BG_UPLOADS = ""


const val NONE = 0
const val DRAG = 1
const val ZOOM = 2

private var aseAlgorithm = "AES/ECB/PKCS5Padding"

// Segments the bitmap and returns its foreground at the input size, or null on failure.
suspend fun cutOutForeground(bitmap: Bitmap): Bitmap? {

    // Runs on the IO dispatcher and suspends until one of the two result lambdas below resumes the
    // continuation.
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Bitmap?> { continuation ->
            val settingFactory = MLImageSegmentationSetting.Factory()
            settingFactory.setExact(false)
            settingFactory.setAnalyzerType(MLImageSegmentationSetting.BODY_SEG)
            settingFactory.setScene(MLImageSegmentationScene.FOREGROUND_ONLY)
            // A new analyzer is built per call and stopped in both lambdas.
            val analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(settingFactory.create())

            val mlFrame = MLFrame.fromBitmap(bitmap)

            val task = analyzer.asyncAnalyseFrame(mlFrame)
            // The first lambda handles a segmentation result and the second a failure; each stops
            // the analyzer before resuming.
            task.g(h(TaskExecutors.b(), OnSuccessListener<MLImageSegmentation> {

                val maskImage = it.foreground

                // Only widths are compared; a differing result is stretched to the input's width
                // and height without filtering, e.g. a 540x960 result for a 1080x1920 input
                // becomes 1080x1920.
                val outputBitmap = if (bitmap.width != maskImage.width)
                    Bitmap.createScaledBitmap(maskImage, bitmap.width, bitmap.height, false)
                else maskImage
                try { analyzer.stop() } catch (e: IOException) { e.printStackTrace() }
                continuation.resume(outputBitmap)

            }))
            task.g(f(TaskExecutors.b(), OnFailureListener {
                try { analyzer.stop() } catch (e: IOException) { e.printStackTrace() }
                continuation.resume(null)
            }))
        }
    }
}

/**
 * Order is kept as written: bg_color_1_1 comes first and bg_color_3 precedes bg_color_2.
 */
private val list = arrayListOf(
    R.color.bg_color_1_1,
    R.color.bg_color_1,
    R.color.bg_color_3,
    R.color.bg_color_2,
    R.color.bg_color_4,
    R.color.bg_color_5,
    R.color.bg_color_6,
    R.color.bg_color_7,
    R.color.bg_color_8,
    R.color.bg_color_9,
    R.color.bg_color_10,
    R.color.bg_color_11,
    R.color.bg_color_12,
    R.color.bg_color_13,
    R.color.bg_color_14,
    R.color.bg_color_15,
    R.color.bg_color_16,
    R.color.bg_color_17,
    R.color.bg_color_18,
    R.color.bg_color_19,
    R.color.bg_color_20,
    R.color.bg_color_21,
    R.color.bg_color_22,
    R.color.bg_color_23,
    R.color.bg_color_24,
    R.color.bg_color_25,
    R.color.bg_color_26,
    R.color.bg_color_27,
    R.color.bg_color_28,
    R.color.bg_color_29,
    R.color.bg_color_30,
    R.color.bg_color_31,
    R.color.bg_color_32,
    R.color.bg_color_33,
    R.color.bg_color_34,
    R.color.bg_color_35,
    R.color.bg_color_36,
    R.color.bg_color_37,
    R.color.bg_color_38,
    R.color.bg_color_39,
    R.color.bg_color_40,
    R.color.bg_color_41,
    R.color.bg_color_42,
    R.color.bg_color_43,
    R.color.bg_color_44,
    R.color.bg_color_45,
    R.color.bg_color_46,
    R.color.bg_color_47,
    R.color.bg_color_48,
    R.color.bg_color_49,
    R.color.bg_color_50,
    R.color.bg_color_51,
    R.color.bg_color_52
)


@JvmField
var listGradiantColor = ArrayList<GradiantColor>()

// constants related to DRIP
const val DRIP = "DRIPIMG"
const val DRIP_BG = "DRIPBG"


/**
 * Returns the absolute path of filesDir/folderName/downloadUrl after the download, or an empty
 * string on any failure.
 */
suspend fun downloadSpiral(
    activity: DripEffectActivity,
    baseUrl: String,
    folderName: String,
    downloadUrl: String
): String = withContext(Dispatchers.IO) {
    try {
        // Plain concatenation: baseUrl "B/", folder "spiral" and name "a.png" give
        // "B/spiral/a.png", so baseUrl must end with a slash.
        val u = URL(baseUrl + folderName + "/" + downloadUrl)
        val f = getFileInFolder(activity, folderName, downloadUrl)
        val c = u.openConnection() as HttpURLConnection
        c.requestMethod = "GET"
        c.connect()
        var `is`: InputStream? = null

        // Only an exact 200 is read; any other status leads to the delete-and-return branch below.
        if (c.responseCode == 200) {
            `is` = c.inputStream
        }
        // A failed answer leaves no file behind, so it is not taken as downloaded later.
        if (`is` == null) { f.delete(); c.disconnect(); return@withContext "" }
        // Opening the stream truncates any existing file of that name.
        val fos = FileOutputStream(f)
        val buffer = ByteArray(64000)
        var bufferLength: Int

        try {
            do {
                bufferLength = `is`?.read(buffer)!!
                if (bufferLength > 0) {
                    fos.write(buffer, 0, bufferLength)
                }
            } while (bufferLength > 0)
        } catch (e: IOException) {
            // The partial file is deleted and the exception rethrown to the outer catch, which
            // returns an empty string; finally still closes everything.
            fos.close()
            f.delete()
            throw e
        } finally {
            fos.close()
            `is`.close()
            c.disconnect()
        }
        f.absolutePath

    } catch (io: IOException) {
        // Any exception is logged and mapped to an empty string rather than propagated.
        io.printStackTrace()
        ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun fileExists(dir: File, fileName: String): Boolean {
    val file = File(dir, fileName)
    return file.exists()
}

fun getFileInFolder(context: Context, folderName: String, fileName: String): File {
    val internalStorage = context.getFilesDir().toString()
    val dir = File(internalStorage, folderName)
    // mkdir creates only the last segment of folderName, and its result is not checked.
    if (!dir.exists()) {
        dir.mkdir()
    }
    val file = File(dir, fileName)
    return file
}

/**
 * Success needs a 2xx status and a body whose code field equals 200; the listener gets the
 * re-serialised JSON.
 */
fun getCategory(listener: DataListener, type: CallType) {
    CoroutineScope(Dispatchers.IO).launch {
        val sort = JsonObject().apply {
            addProperty("contry", 1)
            addProperty("position", 1)
        }
        val jsonObjectCategory = JsonObject().apply {
            // SPIRAL and BACKGROUND pick their own event names; every other CallType falls through
            // to "drip_category".
            addProperty(
                "event_name", if (type == CallType.SPIRAL)
                    "spiral_category_new"
                else if (type == CallType.BACKGROUND)
                    "spiral_bg_category_new"
                else
                    "drip_category"
            )
            addProperty("enable", 0)
            add("sort", sort)
            addProperty("skip", 0)
            addProperty("limit", LIMIT_DATA)
        }

        Log.d("jsonDatata---", "getCategory: $jsonObjectCategory")
        // If loadModel() returns null, no request is sent and the listener is never called.
        loadModel()?.postPolicy(jsonObjectCategory)?.enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                listener.onFailure()
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                if (response.isSuccessful) {
                    // A null body becomes the text "null", which JSONObject rejects, so it ends in
                    // onFailure.
                    val jsonObject = try {
                        JSONObject(response.body().toString())
                    } catch (e: JSONException) {
                        null
                    }
                    // optInt yields 0 for a missing or non-numeric code.
                    if (jsonObject != null && jsonObject.optInt("code") == 200) {
                        val jsonData = jsonObject.toString()
                        listener.onSuccess(jsonData)
                    } else {
                        listener.onFailure()
                    }
                } else {
                    listener.onFailure()
                }
            }
        })
    }
}

/**
 * Returns the new image's MediaStore Uri, or null after an IOException; other exceptions propagate
 * after the finally block.
 */
fun saveBitmapToGallery(activity: FragmentActivity, bitmap: Bitmap): Uri? {
    var stream: OutputStream? = null
    var uri: Uri? = null
    // Millisecond time plus ".jpg" is both title and display name, so saves in the same
    // millisecond share a name.
    val time = System.currentTimeMillis().toString() + ".jpg"
    val sdk = Build.VERSION.SDK_INT
    val directory =
        Environment.DIRECTORY_DCIM + activity.getString(R.string.directory)
    val values = ContentValues()
    try {
        val resolver: ContentResolver = activity.contentResolver
        values.put(MediaStore.MediaColumns.TITLE, time)

        values.put(MediaStore.Images.Media.DISPLAY_NAME, time)

        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // DATE_ADDED is in seconds, DATE_TAKEN below in milliseconds: 5123 ms gives 5 and 5123.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)

        if (sdk >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            // IS_PENDING 1 hides the item from other apps until it is cleared after writing.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            Log.e("======", "createdFile:directory:if $directory")
        } else {
            val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + directory

            File(path).mkdirs()

            val file = File(path, time)

            // Before Android 10 the DATA column gives MediaStore the absolute file path.
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
        }
        uri = resolver.insert(
            if (sdk >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }, values
        )
        // Each null or false result becomes an IOException so the catch removes the half-made
        // record.
        if (uri == null) {
            throw IOException("Failed to create new MediaStore record.")
        }
        stream = resolver.openOutputStream(uri)
        if (stream == null) {
            throw IOException("Failed to get output stream.")
        }
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
            throw IOException("Failed to save bitmap.")
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
        }
        resolver.update(uri, values, null, null)
    } catch (e: IOException) {
        // Don't leave an orphan entry in the MediaStore
        if (uri != null) {
            // Nulling uri makes the function return null and skips the finally block's update.
            activity.contentResolver.delete(uri, null, null)
            uri = null
        }
    } finally {
        // Runs only once a stream was opened; it repeats the pending-flag update if the row
        // survived, then closes the stream.
        if (stream != null) {
            // If scoped storage is enabled, reset the IS_PENDING flag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
            }
            if (uri != null) {
                activity.contentResolver.update(uri, values, null, null)
            }
            try {
                values.clear()
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return uri
}

/**
 * From Android 11 the delete goes through a system confirmation; below that it deletes directly
 * and reports to listener.
 */
fun deleteFromGallery(activity: LargeImageActivity, gallery: Gallery, listener: LargeImageActivity.DeleteListener) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // toLong throws NumberFormatException if the last segment is not numeric.
        val id = gallery.uri?.lastPathSegment?.toLong()
        // The id is reattached to the video or image collection per isVideo; with no id the
        // request list is empty.
        val uri = if (id != null) ContentUris.withAppendedId(
            if (gallery.isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id
        ) else null

        val uris = java.util.ArrayList<Uri>()
        uri?.let { uris.add(it) }
        val pi = MediaStore.createDeleteRequest(activity.contentResolver, uris)

        // The result arrives in the activity's result callback under request code 102; listener is
        // not called here.
        activity.startIntentSenderForResult(
            pi.intentSender,
            102,
            null,
            0,
            0,
            0,
            null
        )
    } else {
        try {
            // DATA holds the full file path before Android 10; RELATIVE_PATH is matched on Android
            // 10.
            val relativePath =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) MediaStore.Images.ImageColumns.DATA else MediaStore.Images.ImageColumns.RELATIVE_PATH
            val selection = "$relativePath like ? "
            // Wildcards on both sides restrict deletion to items whose path contains DCIM plus the
            // app's directory string.
            val selectionArgs = arrayOf("%" + Environment.DIRECTORY_DCIM + activity.getString(R.string.directory) + "%")

            val res = gallery.uri?.let {
                activity.contentResolver.delete(
                    it,
                    selection,
                    selectionArgs
                )
            }

            // A null uri or zero deleted rows both count as failure.
            if (res != null && res > 0) {
                listener.onSuccess()
            } else {
                listener.onFailure()
            }

        } catch (e: SecurityException) {

            // Below Android 10 the call ends silently, with no listener callback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Do nothing
                return
            }

            val recoverableSecurityException = if (e is RecoverableSecurityException) {
                e
            } else {
                // Only a RecoverableSecurityException can be resolved by the user; others are
                // rethrown unchecked.
                throw RuntimeException(e.message, e)
            }

            val intentSender = recoverableSecurityException.userAction.actionIntent.intentSender
            // Request code 101 marks this permission prompt; the delete is not retried here.
            activity.startIntentSenderForResult(
                intentSender,
                101,
                null,
                0,
                0,
                0,
                null
            )
        }
    }
}


/**
 * Returns a new, same-sized bitmap mirrored top to bottom, with filtering on; bmp is unchanged.
 */
fun flipVertically(bmp: Bitmap): Bitmap {
    val m = Matrix().apply {
        postScale(1f, -1f, bmp.width / 2f, bmp.width / 2f)
    }
    return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
}

/**
 * Each access returns the same ArrayList instance, so changes through it persist.
 */
val colorIds get() = list
