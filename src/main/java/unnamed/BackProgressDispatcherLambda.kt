/*
 * Passes a back-progress event from an OnBackPressedDispatcher to at most one callback. It scans
 * the dispatcher's c deque from the end and picks the first callback whose a flag is true. It
 * stores that choice in the dispatcher's d field and then hands the event to that callback's g.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import kotlin.jvm.internal.Lambda

class BackProgressDispatcherLambda(val dispatcher: OnBackPressedDispatcher) : Lambda<Unit>(1), Function1<BackEventCompat, Unit> {
    override fun invoke(backEvent: BackEventCompat) {
        val dispatcher = dispatcher
        val callbacks: ArrayDeque<OnBackPressedCallback> = dispatcher.c

        var lastEnabled: OnBackPressedCallback? = null

        // The most recently added enabled callback receives the event
        for (i in callbacks.indices.reversed()) {
            val callback = callbacks[i]
            if (callback.a) {
                lastEnabled = callback
                break
            }
        }

        // d is overwritten even when nothing matches, so an empty deque or all-false flags leave
        // it null and no callback gets the event.
        dispatcher.d = lastEnabled
        lastEnabled?.g(backEvent)
    }
}
