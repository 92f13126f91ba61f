/*
 * Routes a click to one of three screen actions, chosen by kind, and casts target to that screen's
 * type.
 */
package unnamed

import android.view.View
import com.privodor.DashboardActivity
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.DialogIsEmulatorFragment

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 and 1 pick fixed targets; any other value falls through to the emulator dialog,
        // so target must match the kind.
        when (kind) {
            0 -> DashboardActivity.openCollageGalleryWithLimit(target as DashboardActivity)
            1 -> (target as BlurEffectActivity).showCancelDialog()
            else -> DialogIsEmulatorFragment.onOkClick(target as DialogIsEmulatorFragment)
        }
    }
}
