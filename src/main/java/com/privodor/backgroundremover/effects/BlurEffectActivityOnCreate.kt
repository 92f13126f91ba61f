/*
 * Runs loadAndSetImage with the given bundle on the main dispatcher, whatever coroutine context
 * the caller is in.
 */
package com.privodor.backgroundremover.effects

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BlurEffectActivity.onCreate2(bundle: Bundle){
    val blurEffectActivity: BlurEffectActivity = this@onCreate2
    withContext(Dispatchers.Main) {
                blurEffectActivity.loadAndSetImage(bundle)
    }
}
