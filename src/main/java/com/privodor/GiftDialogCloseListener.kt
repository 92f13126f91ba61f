/*
 * Closing the ad dismisses the activity's back dialog, then finishes the activity.
 */
package com.privodor

import com.privodor.advertise.prototype.CloseAds

class GiftDialogCloseListener(private val activity: DripEffectActivity) : CloseAds {

    override fun onClose() {
        val dialogBack = activity.dialogBack
        dialogBack.dismiss()
        activity.finish()
    }

}
