/*
 * Posts a PreviewSaveTask for this activity to the UI thread and returns without waiting for it.
 */
package com.privodor.backgroundremover.effects

internal suspend fun BlurEffectActivity.showPreviewSave() {
    val blurEffectActivity: BlurEffectActivity = this@showPreviewSave
    blurEffectActivity.runOnUiThread(PreviewSaveTask(blurEffectActivity))
}
