/*
 * Applies the user's background choice to the drip-effect collage view: a solid color from a page
 * selection, or a solid color or linear gradient from a gradient selection. Each choice builds a
 * fresh anti-aliased paint on the view, sets backgroundMode to 0, fills in a color or shader, and
 * asks for a redraw on the next animation frame.
 */
package com.privodor

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.privodor.backgroundremover.adapter.ColorListenerPager
import com.privodor.backgroundremover.adapter.GradiantColor
import com.privodor.snappy.R

import unnamed.colorsToIntArray
import unnamed.positionsToFloatArray

class ColorGradientListener(private val activity: DripEffectActivity): ColorListenerPager {
    override fun onPageSelected(i: Int) {
        // i is used as a color resource id, so both branches resolve it with getColor and end with
        // the same mode and paint color.
        if (R.color.bg_color_1_1 == i){
            activity.collageView?.backgroundMode = 2
            activity.collageView?.backgroundMode = 0
            // A new Paint replaces the earlier one, so a gradient shader set before no longer
            // applies; SRC makes drawing overwrite the destination pixels instead of blending with
            // them.
            activity.collageView?.backgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
            )
            activity.collageView?.backgroundPaint?.let {
                it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            }
            activity.collageView?.backgroundPaint?.let {

                it.color = ContextCompat.getColor(activity,i)

            }
            activity.collageView?.postInvalidateOnAnimation()
        }else{
            activity.collageView?.backgroundMode =
                0
            activity.collageView?.backgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
            )
            activity.collageView?.backgroundPaint?.let {
                it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            }
            activity.collageView?.backgroundPaint?.let {
                it.color = ContextCompat.getColor(activity,i)
            }
        }
        activity.collageView?.postInvalidateOnAnimation()
    }

    override fun onGradientSelected(color: GradiantColor) {
        // Picking the ic_block entry gives the solid bg_color_1_1 color instead of a gradient.
        if (R.drawable.ic_block == color.id){

            activity.collageView?.backgroundMode = 2
            activity.collageView?.backgroundMode = 2
            activity.collageView?.backgroundMode = 0
            activity.collageView?.backgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
            )
            activity.collageView?.backgroundPaint?.let {
                it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            }
            activity.collageView?.backgroundPaint?.let {

                it.color = ContextCompat.getColor(activity,R.color.bg_color_1_1)

            }
            activity.collageView?.postInvalidateOnAnimation()
        }else{

            activity.collageView?.backgroundMode =
                0
            activity.collageView?.backgroundPaint = Paint(
                Paint.ANTI_ALIAS_FLAG
            )
            val angle = color.angle

            val radians = Math.toRadians(angle.toDouble())
            // The gradient runs from the top-right corner (width, 0) to a point one view height
            // away along the angle: with 90 degrees, cos is about 0 and sin is 1, so it ends near
            // (0, height).
            val hLength: Double = activity.collageView!!.height * Math.cos(radians)
            val vLength: Double = activity.collageView!!.height * Math.sin(radians)
            // CLAMP extends the end colors past both ends of the line; LinearGradient requires the
            // color and position arrays to match in length when positions are given.
            val shader: Shader = LinearGradient(
                activity.collageView!!.width.toFloat(),
                0f,
                hLength.toFloat(),
                vLength.toFloat(),
                color.colors.colorsToIntArray(),
                color.positions.positionsToFloatArray(),
                Shader.TileMode.CLAMP
            )
            // This paint keeps the default transfer mode, unlike the solid-color paints.
            activity.collageView?.backgroundPaint?.shader = shader
        }
        activity.collageView?.postInvalidateOnAnimation()
    }
}
