/*
 * A click listener that picks a screen-specific action by classId and casts target to match. Ids
 * 0, 1 and 2 go to the dashboard, the drip-effect activity and the full-screen game fragment. Any
 * other id treats target as a BlurEffectActivity.
 */
package unnamed

import android.view.View
import com.privodor.DashboardActivity
import com.privodor.DripEffectActivity
import com.privodor.advertise.games.FullScreenGameFragment
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.backgroundremover.effects.ProgressDialogCloseAds

class ClickHandlerDispatcher(val target: Any, val classId: Int) : View.OnClickListener {
    /**
     * A target whose type does not fit its classId fails with ClassCastException only when the
     * click happens.
     */
    override fun onClick(view: View) = when (classId) {
        0 -> onClick1((target as DashboardActivity))
        1 -> onClick((target as DripEffectActivity))
        2 -> onClick((target as FullScreenGameFragment))
        else -> onClick((target as BlurEffectActivity))
    }

    private fun onClick1(activity: DashboardActivity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        DashboardActivity.openDripGallery(activity)
    }

    private fun onClick(activity: DripEffectActivity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        DripEffectActivity.handleActionClick(activity)
    }

    private fun onClick(fragment: FullScreenGameFragment) {
        @Suppress("NAME_SHADOWING") val fragment = fragment

        FullScreenGameFragment.openGame(fragment)
    }

    private fun onClick(activity: BlurEffectActivity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        // The close-ads progress dialog action is created per click, bound to the activity, and
        // passed to runAction.
        activity.runAction(ProgressDialogCloseAds(activity))
    }
}
