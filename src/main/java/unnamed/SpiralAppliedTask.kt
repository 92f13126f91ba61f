package unnamed

import com.privodor.DripEffectActivity
import com.privodor.backgroundremover.adapter.BackgroundPagerAdapter
import com.privodor.backgroundremover.adapter.mapSpiral
import com.privodor.backgroundremover.adapter.mapSpiralSelection
import com.privodor.backgroundremover.effects.SpiralDataFragment

/**
 * After a drip style's layers are fetched and applied: the style no longer counts as downloading,
 * it is marked as chosen, and the drip pages redraw their items.
 */
class SpiralAppliedTask(private val activity: DripEffectActivity) : Runnable {
    override fun run() {
        mapSpiral.remove(activity.spiralBgId)
        mapSpiralSelection[activity.spiralBgId] = true
        val adapter = activity.binding?.viewPagerDrip?.adapter as? BackgroundPagerAdapter ?: return
        for (fragment in adapter.getListFragment()) {
            (fragment as SpiralDataFragment).binding?.layoutList?.adapter?.notifyDataSetChanged()
        }
    }
}
