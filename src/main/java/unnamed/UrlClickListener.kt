/*
 * Opens a banner link on click. A button labelled exactly "Play Now" goes through
 * openUrlInChromeTab, and any other label fires an ACTION_VIEW intent for the URL. The URL is read
 * from the shared ObjectRef at click time, so later changes to its element apply.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.privodor.advertise.prototype.BannerInAppAdv
import com.privodor.advertise.prototype.openUrlInChromeTab
import kotlin.jvm.internal.Ref

internal class UrlClickListener(
    private val button: AppCompatButton,
    private val banner: BannerInAppAdv,
    private val defaultUrl: Ref.ObjectRef<String>
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val playText: CharSequence = button.text
        val context: Context = banner.context
        val url = defaultUrl.element

        try {
            // Exact, case-sensitive match against the current button text.
            if ("Play Now" == playText) {
                openUrlInChromeTab(context, url)
            } else {
                val webLinkIntent = Intent(Intent.ACTION_VIEW)
                webLinkIntent.data = Uri.parse(url)
                context.startActivity(webLinkIntent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
