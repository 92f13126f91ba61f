/*
 * Receives the drip-background request's result, logs both outcomes, and passes a successful
 * response string to the activity for parsing.
 */
package com.privodor

import android.util.Log
import com.privodor.backgroundremover.util.DataListener

class DripBackgroundListener(private val activity: DripEffectActivity) : DataListener {

    override fun onFailure() {
        Log.e("getDripBackground", "onFailed")
    }

    override fun onSuccess(response: String) {
        Log.e("getDripBackground", response)
        activity.parseDripBackgroundResponse(response)
    }

}
