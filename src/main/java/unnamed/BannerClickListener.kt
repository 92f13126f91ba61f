package unnamed

import android.content.Context
import android.view.View
import com.privodor.openInChromeTab

/**
 * Opens the game link of a game banner in a custom tab.
 */
class BannerClickListener(private val context: Context, private val url: String) : View.OnClickListener {

    override fun onClick(v: View) {
        openInChromeTab(context, url)
    }
}
