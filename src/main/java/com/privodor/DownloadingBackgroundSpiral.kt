/*
 * Finds the three image files of a chosen spiral entry, reusing files already on disk or
 * downloading missing ones, then loads whichever exist into the activity's collage view. Each of
 * the back mask, front overlay and background paths ends up as either a file path or empty, and
 * which ones are non-empty picks one of five branches that set the view's drip, overlay and
 * masking bitmaps. Every branch clears matrixSpiral before calling updateMaskingMatrix, then sets
 * mulX and mulY from the entry's ratio and rebuilds the collage. A SpiralAppliedTask is posted to
 * the UI thread at the end, whether or not any branch ran.
 */
package com.privodor

import android.graphics.BitmapFactory
import android.util.Log
import com.privodor.backgroundremover.util.downloadSpiral
import com.privodor.backgroundremover.util.getFileInFolder
import com.privodor.database.room.CategoryDataTable
import com.privodor.database.room.instances
import unnamed.SpiralAppliedTask

suspend fun DripEffectActivity.downloadingBackgroundSpiral(
    spiral: CategoryDataTable,
    isBackFileDownloaded: Boolean,
    isFrontFileDownloaded: Boolean,
    isBackgroundFileDownloaded: Boolean
) {
    // The entry id is recorded before any file work, so spiralBgId is set even if no image ends up
    // loaded.
    spiralBgId = spiral.id
    var backMaskFile = ""
    var frontOverlayFile = ""
    var backgroundFile = ""
    // If the file is already downloaded, its path in the DRIPIMG folder is used. Otherwise an
    // empty image name gives an empty path and skips the download. A non-empty name is fetched
    // through downloadSpiral with the stored connection's base URL, or an empty base URL when the
    // database instance or connection is null.
    backMaskFile = if (isBackFileDownloaded) {
        val file = getFileInFolder(this, "DRIPIMG", spiral.backImage)
        file.absolutePath
    } else {
        if (spiral.backImage.isEmpty()) {
            ""
        } else {
            val baseUrl = instances?.roomConnectionDao()?.getConnection(15) ?: ""
            downloadSpiral(this, baseUrl, "DRIPIMG", spiral.backImage)
        }
    }
    // The front image follows the same rule as the back mask.
    frontOverlayFile = if (isFrontFileDownloaded) {
        val file = getFileInFolder(this, "DRIPIMG", spiral.frontimage)
        file.absolutePath
    } else {
        if (spiral.frontimage.isEmpty()) {
            ""
        } else {
            val baseUrl = instances?.roomConnectionDao()?.getConnection(15) ?: ""
            downloadSpiral(this, baseUrl, "DRIPIMG", spiral.frontimage)
        }
    }
    // The background image follows the same rule again.
    backgroundFile = if (isBackgroundFileDownloaded) {
        val file = getFileInFolder(this, "DRIPIMG", spiral.background)
        file.absolutePath
    } else {
        if (spiral.background.isEmpty()) {
            ""
        } else {
            val baseUrl = instances?.roomConnectionDao()?.getConnection(15) ?: ""
            downloadSpiral(this, baseUrl, "DRIPIMG", spiral.background)
        }
    }
    Log.e(
        "backMaskFile",
        "********************************backMaskFile$backMaskFile _________________frontOverlayFile$frontOverlayFile *******************backgroundFile${spiral.background}"
    )
    // This branch covers a mask and a background with no overlay. The overlay is set to null so
    // that a bitmap from an earlier entry is not kept.
    if (backMaskFile.isNotEmpty() && frontOverlayFile.isEmpty() && backgroundFile.isNotEmpty()) {
        Log.e(
            "backMaskFile",
            "********************************backMaskFile$backMaskFile *******************backgroundFile$backgroundFile"
        )
        collageView?.backgroundDrip = BitmapFactory.decodeFile(backgroundFile)
        collageView?.backgroundOverlay = null
        collageView?.backgroundMasking = BitmapFactory.decodeFile(backMaskFile)
        // matrixSpiral is cleared before updateMaskingMatrix runs, so no matrix set for a previous
        // entry remains on the activity.
        matrixSpiral = null
        collageView?.updateMaskingMatrix()
        // Ratio "916" gives mulX 9 and mulY 16, and "11" gives 1 by 1; each is followed by a
        // rebuild at collageSize. Any other ratio leaves mulX, mulY and the collage layout as they
        // were.
        if (spiral.ratio == "916") {
            mulX = 9f
            mulY = 16f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        } else if (spiral.ratio == "11") {
            mulX = 1f
            mulY = 1f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        }
        collageView?.postInvalidateOnAnimation()
    } else if (backMaskFile.isNotEmpty() && frontOverlayFile.isNotEmpty() && backgroundFile.isNotEmpty()) {
        Log.e(
            "backMaskFile",
            "********************************backMaskFile$backMaskFile _________________frontOverlayFile$frontOverlayFile *******************backgroundFile$backgroundFile"
        )
        collageView?.backgroundDrip = BitmapFactory.decodeFile(backgroundFile)
        collageView?.backgroundOverlay = BitmapFactory.decodeFile(frontOverlayFile)
        collageView?.backgroundMasking = BitmapFactory.decodeFile(backMaskFile)
        matrixSpiral = null
        collageView?.updateMaskingMatrix()
        if (spiral.ratio == "916") {
            mulX = 9f
            mulY = 16f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        } else if (spiral.ratio == "11") {
            mulX = 1f
            mulY = 1f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        }
        collageView?.postInvalidateOnAnimation()
    } else if (backMaskFile.isNotEmpty() && frontOverlayFile.isNotEmpty()) {
        Log.e(
            "backMaskFile",
            "********************************backMaskFile$backMaskFile _________________frontOverlayFile$frontOverlayFile "
        )
        collageView?.backgroundDrip = null
        collageView?.backgroundOverlay = BitmapFactory.decodeFile(frontOverlayFile)
        collageView?.backgroundMasking = BitmapFactory.decodeFile(backMaskFile)
        matrixSpiral = null
        collageView?.updateMaskingMatrix()
        if (spiral.ratio == "916") {
            mulX = 9f
            mulY = 16f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        } else if (spiral.ratio == "11") {
            mulX = 1f
            mulY = 1f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        }
        collageView?.postInvalidateOnAnimation()
    } else if (backMaskFile.isNotEmpty()) {
        Log.e("backMaskFile", "********************************backMaskFile$backMaskFile")
        collageView?.backgroundDrip = null
        collageView?.backgroundOverlay = null
        collageView?.backgroundMasking = BitmapFactory.decodeFile(backMaskFile)
        matrixSpiral = null
        collageView?.updateMaskingMatrix()
        if (spiral.ratio == "916") {
            mulX = 9f
            mulY = 16f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        } else if (spiral.ratio == "11") {
            mulX = 1f
            mulY = 1f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        }
        collageView?.postInvalidateOnAnimation()
    } else if (frontOverlayFile.isNotEmpty()) {
        Log.e(
            "frontOverlayFile",
            "********************************_________________$frontOverlayFile "
        )
        val matrix = matrixBlur
        collageView?.backgroundDrip = null
        collageView?.backgroundOverlay = null
        collageView?.backgroundMasking = BitmapFactory.decodeFile(frontOverlayFile)
        matrixSpiral = null
        collageView?.updateMaskingMatrix()
        if (spiral.ratio == "916") {
            mulX = 9f
            mulY = 16f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        } else if (spiral.ratio == "11") {
            mulX = 1f
            mulY = 1f
            collageView?.rebuildCollage(DripEffectActivity.collageSize)
        }
        collageView?.postInvalidateOnAnimation()
    }
    runOnUiThread(SpiralAppliedTask(this))

}
