package unnamed

import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

/**
 * Green seekbar preview (factor is the new green scale, which the caller has also stored).
 */
class GreenProgressUpdater(private val activity: BlurEffectActivity, private val binding: ActivityBlurEffectBinding, private val progress: Int, private val factor: Float) : Runnable {
    override fun run() = showChannelPreview(activity, binding, binding.txtGreenValue, progress, activity.red, factor, activity.blue)
}
