/*
 * Runs one view action on an untyped target picked by kind; the target must match that kind's cast
 * or a ClassCastException is thrown. Kind 1 passes false to the DrawerLayout, kind 3 passes true
 * to the MaterialBackOrchestrator, and any kind above 4 sets up the color pager of a
 * DripEffectActivity.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchView
import com.privodor.DripEffectActivity

class ViewActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).o()
            1 -> (target as DrawerLayout).d(false)
            2 -> throw NullPointerException()
            3 -> (target as MaterialBackOrchestrator).b(true)
            4 -> (target as SearchView).q()
            else -> DripEffectActivity.setupColorPager(target as DripEffectActivity)
        }
    }
}
