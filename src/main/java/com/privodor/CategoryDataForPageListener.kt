/*
 * Wraps another DataListener so that the activity's calling-category state is reset before each
 * success or failure result is passed on.
 */
package com.privodor

import com.privodor.backgroundremover.util.DataListener

class CategoryDataForPageListener(
    private val activity: DripEffectActivity,
    private val listener: DataListener
) : DataListener {

    override fun onFailure() {
        activity.resetCallingCategory()
        listener.onFailure()
    }

    override fun onSuccess(result: String) {
        activity.resetCallingCategory()
        listener.onSuccess(result)
    }

}
