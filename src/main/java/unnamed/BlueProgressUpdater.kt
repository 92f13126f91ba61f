package unnamed

import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

/**
 * Blue seekbar preview (factor is the new blue scale, which the caller has also stored).
 */
class BlueProgressUpdater(private val activity: BlurEffectActivity, private val binding: ActivityBlurEffectBinding, private val progress: Int, private val factor: Float) : Runnable {
    override fun run() = showChannelPreview(activity, binding, binding.txtBlueValue, progress, activity.red, activity.green, factor)
}
