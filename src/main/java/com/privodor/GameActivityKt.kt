/*
 * Top-level helpers, visible to Java as GameActivityKt, that open a link in a Chrome custom tab
 * with a colored toolbar and a close icon drawn from ic_back.
 */
@file:JvmName("GameActivityKt")

package com.privodor

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.privodor.snappy.R

/**
 * Mutable links exposed to Java as plain static fields; both start empty.
 */
@JvmField
var GAME_LINK_MAIN = ""
@JvmField
var GAME_LINK_MAIN_MENU = ""
private var isOpenGames = false
 /**
  * A vector drawable is rendered onto a new ARGB_8888 bitmap at its intrinsic size. Any other
  * drawable must be a BitmapDrawable, or the cast throws.
  */
 fun createBackIconBitmap(context: Context): Bitmap {
    val vectorDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back)
    val bitmap: Bitmap = if (vectorDrawable is VectorDrawable) {
        val bmp = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        bmp
    } else {
        (vectorDrawable as BitmapDrawable).bitmap
    }
    return bitmap
}

fun openInChromeTab(context: Context, link: String) {
    // Set before the try, so it stays true even when Chrome is missing.
    isOpenGames = true
    try {
        val builder = CustomTabsIntent.Builder()
        // OR with 0xFF000000 forces full opacity: 0x80123456 becomes 0xFF123456.
        builder.setToolbarColor(0xFF000000.toInt() or (ContextCompat.getColor(context, R.color.home_screen_color)))
        val closeButtonIcon = createBackIconBitmap(context)
        builder.setCloseButtonIcon(closeButtonIcon)
        val customTabsIntent: CustomTabsIntent = builder.build()
        // Pins the intent to Chrome. If Chrome is not installed, launchUrl throws
        // ActivityNotFoundException, which is caught, so nothing opens.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(context, Uri.parse(link))
    } catch (e: ActivityNotFoundException) {
        // Chrome is not installed
    }
}
