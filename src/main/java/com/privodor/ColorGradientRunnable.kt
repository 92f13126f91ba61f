/*
 * Runs on the given Handler and touches the collage view only once the shared gradient list is
 * filled; each run either does the whole setup and stops reposting, or reposts itself. The
 * gradient geometry is the same as in the listener that handles later user picks.
 */
package com.privodor

import android.graphics.BitmapFactory
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler

import com.privodor.backgroundremover.util.listGradiantColor
import com.privodor.snappy.R

import unnamed.colorsToIntArray
import unnamed.positionsToFloatArray

/**
 * Sets the default overlay, mask and gradient background once the gradient list has its third entry,
 * polling through the handler until then.
 */
class ColorGradientRunnable(private val activity: DripEffectActivity, private val handler: Handler): Runnable {

     override fun run() {
        // Index 2 is read below, so the list needs at least three entries.
        if (listGradiantColor.size > 2){
            activity.collageView?.backgroundOverlay = BitmapFactory.decodeResource(activity.resources,R.drawable.overlay_33)
            activity.collageView?.backgroundMasking = BitmapFactory.decodeResource(activity.resources,R.drawable.mask_33)
            // Runs after the mask bitmap is assigned, so it works from the new one.
            activity.collageView?.updateMaskingMatrix()
            val color = listGradiantColor[2]
            activity.collageView?.backgroundMode =
                0
            // A fresh paint drops any earlier shader or color before the gradient is set.
            activity.collageView?.backgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
            )
            val angle = color.angle

            val radians = Math.toRadians(angle.toDouble())
            val hLength: Double = activity.collageView!!.height * Math.cos(radians)
            val vLength: Double = activity.collageView!!.height * Math.sin(radians)
            val shader: Shader = LinearGradient(
                activity.collageView!!.width.toFloat(),
                0f,
                hLength.toFloat(),
                vLength.toFloat(),
                color.colors.colorsToIntArray(),
                color.positions.positionsToFloatArray(),
                Shader.TileMode.CLAMP
            )
            activity.collageView?.backgroundPaint?.shader = shader
            activity.collageView?.postInvalidateOnAnimation()
        }else {
            // Gradient list not loaded yet; retry shortly.
            handler.postDelayed(this, 250)
        }
    }
}
