/*
 * Wraps an OnBackPressedDispatcher as a no-argument function that triggers back-press handling
 * each time it is invoked.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher

class BackPressedAction(t: OnBackPressedDispatcher) : () -> Unit {
    private val dispatcher = t
    override fun invoke() {
        dispatcher.onBackPressed()
    }
}
