/*
 * When a full-screen ad closes, it requests another "full_screen" ad if the interstitial isn't
 * loaded. It then opens LargeImageActivity on the saved path, marked as a non-video "Saved" image.
 */
package com.privodor.backgroundremover.effects

import android.content.Intent
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.interstialFacebookAd
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.imagesavelib.LargeImageActivity

class PreviewCloseAds (private val activity: BlurEffectActivity, private val path:String): CloseAds{
    override fun onClose() {
        // A null ad counts as not loaded, because null != true.
        if (interstialFacebookAd?.isAdLoaded != true) {
            activity.loadAds("full_screen", selectAdsPlacements(activity, "full_screen"))
        }

        activity.startActivity(Intent(activity, LargeImageActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .putExtra("iimage", path)
            .putExtra("isVideo",false)
            .putExtra("flag", "Saved"))
    }
}
