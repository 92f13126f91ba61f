/*
 * When an ad closes, opens LargeImageActivity to show the activity's saved path as a still image
 * marked Saved.
 */
package com.privodor

import android.content.Intent
import com.privodor.advertise.prototype.CloseAds
import com.privodor.imagesavelib.LargeImageActivity

class DripPreviewCloseListener(private val activity: DripEffectActivity) : CloseAds {
    override fun onClose() {
        activity.apply {
            // FLAG_ACTIVITY_FORWARD_RESULT passes any result from the opened screen on to whoever
            // started this activity.
            startActivity(
                Intent(this, LargeImageActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    .putExtra(
                        "iimage",
                        path
                    ).putExtra("isVideo", false)
                    .putExtra("flag", "Saved")
            )
        }
    }

}
