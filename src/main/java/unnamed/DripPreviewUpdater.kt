package unnamed

import android.view.View
import com.privodor.DripEffectActivity
import com.privodor.snappy.databinding.ActivityDripBinding

/**
 * Ends the scanning preview of the drip screen and fills the colour pager, whose choices apply to
 * the drip canvas from now on.
 */
class DripPreviewUpdater(
    private val binding: ActivityDripBinding,
    private val activity: DripEffectActivity
) : Runnable {
    override fun run() {
        binding.uiLottie.cancelAnimation()
        binding.layoutPreview.visibility = View.GONE
        DripEffectActivity.setupColorPager(activity)
    }
}
