package unnamed

import android.view.View
import com.privodor.snappy.databinding.ActivityDripBinding

/**
 * The person has been found: the drip canvas and the options panel (styles, backgrounds,
 * colours) come into view.
 */
class DripViewUpdater(private val binding: ActivityDripBinding) : Runnable {
    override fun run() {
        binding.collageMainLayout.visibility = View.VISIBLE
        binding.layoutOptionDrip.visibility = View.VISIBLE
    }
}
