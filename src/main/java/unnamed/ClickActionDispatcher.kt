/*
 * One click listener class serves four screens, and classId picks both the cast applied to target
 * and the action run on click. Ids 0, 1 and 2 map to the dashboard, the drip-effect activity and
 * the full-screen game fragment. Every other id, negatives included, is treated as a gallery
 * picker fragment.
 */
package unnamed

import android.view.View
import com.privodor.DashboardActivity
import com.privodor.DripEffectActivity
import com.privodor.`DripEffectActivity$giftDialog$2$1`
import com.privodor.GameActivityKt.openInChromeTab
import com.privodor.advertise.games.FullScreenGameFragment
import com.privodor.advertise.prototype.AppConstantFieldKt.getGameUrl
import com.privodor.gallerypicker.GalleryPickerFragment

class ClickActionDispatcher(val target: Any, val classId: Int) : View.OnClickListener {
    /**
     * Nothing checks target against classId at construction, so a mismatch surfaces as a
     * ClassCastException only when the view is clicked.
     */
    override fun onClick(view: View) = when (classId) {
        0 -> onClick1((target as DashboardActivity))
        1 -> onClick((target as DripEffectActivity))
        2 -> onClick((target as FullScreenGameFragment))
        else -> onClick((target as GalleryPickerFragment))
    }

    private fun onClick1(activity: DashboardActivity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        // The URL is fetched from getGameUrl on each click, not cached by this listener.
        openInChromeTab(activity, getGameUrl())
    }

    private fun onClick(activity: DripEffectActivity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        // The dialog action is wrapped in an object bound to this activity and handed to runAction
        // rather than being run here.
        activity.runAction(`DripEffectActivity$giftDialog$2$1`(activity))
    }

    private fun onClick(fragment: FullScreenGameFragment) {
        @Suppress("NAME_SHADOWING") val fragment = fragment

        FullScreenGameFragment.closeWithCallback(fragment)
    }

    private fun onClick(fragment: GalleryPickerFragment) {
        @Suppress("NAME_SHADOWING") val fragment = fragment

        GalleryPickerFragment.handlePickerClick(fragment)
    }
}
