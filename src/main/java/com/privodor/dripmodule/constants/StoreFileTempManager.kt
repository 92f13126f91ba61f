package com.privodor.dripmodule.constants

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Hands bitmaps to the drip editor through files in the app's cache: the source photo, the output
 * and the overlay. A null bitmap removes the stored one.
 */
object StoreFileTempManager {
    private const val FOLDER = "DRIPTEMP"
    private const val SOURCE = "source_"
    private const val OUTPUT = "output_"
    private const val OVERLAY = "overlay_"

    fun saveSourceBitmap(context: Context, bitmap: Bitmap?) = store(context, SOURCE, bitmap)

    fun saveOutputBitmap(context: Context, bitmap: Bitmap?) = store(context, OUTPUT, bitmap)

    fun saveOverlayBitmap(context: Context, bitmap: Bitmap?) = store(context, OVERLAY, bitmap)

    /**
     * File uri of the stored source photo, or null when there is none.
     */
    fun getSourceUri(context: Context): Uri? = stored(context, SOURCE)?.let { Uri.fromFile(it) }

    private fun folder(context: Context): File {
        val dir = File(context.cacheDir, FOLDER)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun stored(context: Context, prefix: String): File? =
        folder(context).listFiles()?.filter { it.name.startsWith(prefix) }?.maxByOrNull { it.name }

    /**
     * Each save gets a new file name (the time), so an image loader never serves the previous
     * bitmap from its cache; the earlier file is removed.
     */
    private fun store(context: Context, prefix: String, bitmap: Bitmap?): Boolean {
        folder(context).listFiles()?.filter { it.name.startsWith(prefix) }?.forEach { it.delete() }
        if (bitmap == null) return true
        val file = File(folder(context), prefix + System.currentTimeMillis() + ".png")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            false
        }
    }
}
