/*
 * Applies a chosen drip background item to the activity's collage view. One fixed item id is
 * painted with a linear gradient from listGradiantColor, directly on the calling thread. Every
 * other item is handled on a Default-dispatcher coroutine, which finds the item's image in the
 * DRIPBG folder or downloads it using a URL read from the Room connection table. A resolved path
 * is decoded off the main thread, and the view's paint, color and layer are then set on the UI
 * thread. A DripBackgroundUiRunnable is posted afterwards whether or not a file was found.
 */
package com.privodor

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.Log

import com.privodor.backgroundremover.adapter.GradiantColor
import com.privodor.backgroundremover.adapter.SpiralListener
import com.privodor.backgroundremover.util.downloadSpiral
import com.privodor.backgroundremover.util.getFileInFolder
import com.privodor.backgroundremover.util.listGradiantColor
import com.privodor.database.DripBackgrounds
import com.privodor.database.room.instances

import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.DripBackgroundUiRunnable

class DripBackgroundSpiralListener(private val activity: DripEffectActivity): SpiralListener {
    override fun <T> onItemChanged(item: T, isBackFileDownloaded: Boolean, flag1: Boolean, flag2: Boolean) {
        // Unchecked cast: any other item type throws ClassCastException here.
        val mItem:DripBackgrounds = item as DripBackgrounds
        // This item is drawn as a gradient instead of an image
        if(mItem.id == "2131232250"){
            // Fixed index 2, so listGradiantColor needs at least three entries.
            val gradiantColor: GradiantColor = listGradiantColor[2]
            activity.collageView?.backgroundMode = 0
            activity.collageView?.backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The gradient runs from the top-right point (width, 0) to (height·cos(angle),
            // height·sin(angle)). For angle 90 and height 1000 the end is about (0, 1000).
            // LinearGradient needs colors and positions of equal length, and collageView must be
            // non-null here.
            val shader = LinearGradient(activity.collageView!!.width.toFloat(), 0f, (activity.collageView?.height!! * kotlin.math.cos(Math.toRadians(gradiantColor.angle.toDouble()))).toFloat(), (activity.collageView?.height!! * sin(Math.toRadians(gradiantColor.angle.toDouble()))).toFloat(), gradiantColor.colors.toIntArray(), gradiantColor.positions.toFloatArray(), Shader.TileMode.CLAMP)
            activity.collageView?.backgroundPaint?.shader = shader
            // Drops any bitmap layer left by an earlier image item.
            activity.collageView?.backgroundLayer = null
            activity.collageView?.postInvalidateOnAnimation()
        }
        else{
            // The scope is not tied to the activity, so this work keeps running after the activity
            // finishes.
            CoroutineScope(Dispatchers.Default).launch {
                activity.spiralBgId = mItem.id
                val backMaskFile: String = if(isBackFileDownloaded){
                    getFileInFolder(activity, "DRIPBG",mItem.dripImage).absolutePath
                } else{
                    if(mItem.dripImage.isNotEmpty()){
                        // Reads connection record 15; the URL is empty when the database instance
                        // or the record is null.
                        val url = instances?.roomConnectionDao()?.getConnection(15) ?: ""
                        downloadSpiral(activity, url, "DRIPBG",mItem.dripImage)
                    } else {
                        ""
                    }
                }
                Log.e("backMaskFile" ,"********************************backMaskFile"+ backMaskFile + " _________________")
                // An empty path skips the view update but still reaches the runnable post at the
                // end.
                if(backMaskFile.isNotEmpty())
                {
                    // Decoded on the background thread; BitmapFactory returns null for an
                    // unreadable file, and that null becomes the layer.
                    val layer = BitmapFactory.decodeFile(backMaskFile)
                    // View properties are changed only on the main thread.
                    activity.runOnUiThread {
                        activity.collageView?.backgroundMode = 0
                        activity.collageView?.backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                        activity.collageView?.backgroundPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                        // Color.parseColor throws IllegalArgumentException for a malformed color
                        // string, which would fail on the UI thread.
                        activity.collageView?.backgroundPaint?.color = Color.parseColor(mItem.color)
                        activity.collageView?.backgroundLayer = layer
                        activity.collageView?.updateBackgroundLayerMatrix()
                        // Schedules the redraw for the next animation frame.
                        activity.collageView?.postInvalidateOnAnimation()
                    }
                }
                // Posted after the view-update block, so on the UI thread it runs second; it also
                // runs when no file was resolved.
                activity.runOnUiThread(DripBackgroundUiRunnable(activity))
            }
        }
     }

}
