/*
 * Forwards each platform back-invoked event to the wrapped Kotlin function.
 */
package unnamed

import android.window.OnBackInvokedCallback

class BackInvokedCallbackAdapter(private val callback: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() { callback() }
}
