package unnamed

import com.privodor.DripEffectActivity
import com.privodor.backgroundremover.adapter.mapSpiral
import com.privodor.backgroundremover.adapter.mapSpiralSelection

/**
 * After a drip background is fetched and applied: it no longer counts as downloading, it is marked
 * as chosen, and the background list redraws.
 */
class DripBackgroundUiRunnable(private val activity: DripEffectActivity) : Runnable {
    override fun run() {
        mapSpiral.remove(activity.spiralBgId)
        mapSpiralSelection[activity.spiralBgId] = true
        activity.binding?.rcvDripBackground?.adapter?.notifyDataSetChanged()
    }
}
