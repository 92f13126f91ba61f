package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.privodor.backgroundremover.effects.BlurEffectActivity

/**
 * kind picks the action: 1 is the blur screen's confirm button in the cancel dialog, and any other
 * value (3) closes the sticker fragment.
 */
class BlurArtClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> BlurEffectActivity.confirmSaveDialog(target as BlurEffectActivity)
            else -> closeFragment(target as Fragment)
        }
    }

    private fun closeFragment(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
