/*
 * After the ad closes, it dismisses the activity's dialogBack and then finishes
 * BlurEffectActivity.
 */
package com.privodor.backgroundremover.effects

import com.privodor.advertise.prototype.CloseAds

class ProgressDialogCloseAds (private val activity: BlurEffectActivity): CloseAds {

    override fun onClose() {
        activity.dialogBack.dismiss()
        activity.finish()
    }

}
