/*
 * Keeps three process-wide String-to-Boolean maps and picks the media permissions to request once,
 * from the platform version, when this file's class loads. Callers can pass mediaPermissionList
 * straight to a permission request. hasMediaPermission then tests the grants that decide whether
 * images can be read.
 */
package com.privodor.backgroundremover.adapter

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.HashMap
import kotlin.jvm.JvmField

/**
 * These top-level maps are mutable and shared by all code in the process.
 */
val mapSpiralTitle: HashMap<String, Boolean> = HashMap()
val mapSpiral: HashMap<String, Boolean> = HashMap()

val mapSpiralSelection: HashMap<String, Boolean> = HashMap()

// Media permissions to request, depending on the platform version
@JvmField
val mediaPermissionList: Array<String> =
    when {
        // Branches run newest first, and when takes the first match, so an Android 14 device gets
        // this three-item list rather than the Tiramisu one.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                POST_NOTIFICATIONS
            )
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, POST_NOTIFICATIONS)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        else -> {
            // Below R, writing external storage is requested too.
            arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }
    }

fun Context.hasMediaPermission(permissions: Array<String>): Boolean {
    // True if any one grant holds, for example an Android 14 user who allowed only selected
    // photos.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES))

            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    ))

            || (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE))

}
