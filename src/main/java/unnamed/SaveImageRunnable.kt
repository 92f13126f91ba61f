/*
 * After an image is saved, dismisses the activity's dialog if one is showing, shows a success
 * toast and opens the preview for the saved uri.
 */
package unnamed

import android.net.Uri
import com.privodor.CustomExt
import com.privodor.backgroundremover.effects.BlurEffectActivity

class SaveImageRunnable(
    val activity: BlurEffectActivity,
    val uri: Uri
) : Runnable {
    override fun run() {
        activity.dialog?.dismiss()

        CustomExt.showToast(activity, "Save  Image Successfully")

        activity.sendPreviewActivity(uri.toString())
    }
}
