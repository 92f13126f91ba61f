/*
 * Exposes the dispatcher's b call as a no-argument Kotlin function value.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher

class DispatcherCallLambda(private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() { dispatcher.b() }
}
