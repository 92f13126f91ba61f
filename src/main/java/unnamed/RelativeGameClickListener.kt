package unnamed

import android.view.View
import com.privodor.InAppUpdate

/**
 * kind selects the handler; 3 is the "RESTART" action of the update snackbar, which installs the
 * downloaded flexible update.
 */
class RelativeGameClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> InAppUpdate.completeFlexibleUpdate(target as InAppUpdate)
        }
    }
}
