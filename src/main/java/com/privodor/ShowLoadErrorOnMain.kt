/*
 * Switches to the main dispatcher so that showLoadError runs on the UI thread.
 */
package com.privodor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DripEffectActivity.showLoadErrorOnMain() {
    withContext(Dispatchers.Main) {
        this@showLoadErrorOnMain.showLoadError()
    }
}
