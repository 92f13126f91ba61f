package unnamed

import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

/**
 * Red seekbar preview (factor is the new red scale, which the caller has also stored).
 */
class RedProgressUpdater(private val activity: BlurEffectActivity, private val binding: ActivityBlurEffectBinding, private val progress: Int, private val factor: Float) : Runnable {
    override fun run() = showChannelPreview(activity, binding, binding.txtRedValue, progress, factor, activity.green, activity.blue)
}
