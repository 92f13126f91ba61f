package com.privodor.backgroundremover.effects

import android.view.View

/**
 * Shows the finished editor: the cut-out over the processed background, with the controls and
 * Save, and the loading overlay gone. Does nothing before the cut-out exists.
 */
class PreviewSaveTask(private val activity: BlurEffectActivity) : Runnable {
    override fun run() {
        val binding = activity.binding ?: return
        val cutOut = activity.bitmapMain ?: return
        binding.bgPreview.setImageBitmap(cutOut)
        binding.bgPreviewBg.setImageBitmap(activity.bitmapTempGray)
        binding.layoutPreview.visibility = View.GONE
        binding.layoutMainHome.visibility = View.VISIBLE
        binding.layoutBottom.visibility = View.VISIBLE
    }
}
