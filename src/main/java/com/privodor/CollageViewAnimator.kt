/*
 * Advances the collage view's size-scale animation by one frame per run, then either reposts
 * itself on the view or ends the animation and restores the saved size matrix. The view's
 * startTime is reset after every run, so each frame measures only the delay since the previous
 * one.
 */
package com.privodor

import com.privodor.collagelib.CollageActivity
import com.privodor.collagelib.ShapeLayout

class CollageViewAnimator(private val collageView: CollageActivity.CollageView): Runnable{
    override fun run () {
        val timeNow: Long = System.nanoTime() - collageView.startTime
        val timeElapsed: Float = timeNow / 1000000.0f
        // Frames to advance, from the milliseconds since the last run: 35 ms with a limit of 16
        // gives 2, while 10 ms gives 0, which is raised to 1.
        var step: Int = timeElapsed.toInt() / collageView.animationDurationLimit
        step = if (step <= 0) 1 else step

        // A count of 0 always moves to exactly 1, whatever step is.
        if (collageView.animationCount == 0)
            collageView.animationCount++
        else
            collageView.animationCount += step
        collageView.sizeMatrix.let {
            collageView.applySizeScale(collageView.computeAnimOffset(collageView.animationCount), it)
            var animate = true
            if (collageView.animationCount >= collageView.animationLimit) {
                collageView.animate = false
                animate = false
            }
            if (animate)
                collageView.postDelayed(this, collageView.frameDuration)
            else
                collageView.sizeMatrix.set(collageView.sizeMatrixSaved)
            val collageLayout: ShapeLayout =
                collageView.shapeLayoutList[collageView.currentCollageIndex]
            // Only the first shape's bounds, rounded outward to whole pixels, are redrawn.
            collageLayout.shapeArr[0].r.roundOut(collageView.rectAnim!!)
            collageView.invalidate(collageView.rectAnim)
            collageView.startTime = System.nanoTime()
        }
    }
}
