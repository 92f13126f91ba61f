package unnamed

import android.view.View
import com.privodor.backgroundremover.effects.BlurEffectActivity

/**
 * The cancel dialog's "NO": closes the dialog and keeps editing.
 */
class CancelClickListener(private val activity: BlurEffectActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        BlurEffectActivity.dismissBackDialog(activity)
    }
}
