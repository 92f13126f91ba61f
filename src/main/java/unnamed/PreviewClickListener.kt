package unnamed

import android.view.View

/**
 * Takes the clicks on the loading overlay, so nothing under it reacts while the image is cut out.
 */
class PreviewClickListener : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
