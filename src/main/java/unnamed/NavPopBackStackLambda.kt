/*
 * Runs for a back stack entry: it sets both shared flags to true, then calls the controller's k
 * with the entry, saveState and the saved-state deque.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class NavPopBackStackLambda(val popped: Ref.BooleanRef, val handled: Ref.BooleanRef, val controller: NavController, val saveState: Boolean, val backStackState: ArrayDeque<NavBackStackEntryState>) : Lambda<Unit>(1), Function1<NavBackStackEntry, Unit> {
    override fun invoke(entry: NavBackStackEntry) {
        // Both flags are set before k runs, so they stay true even if k throws.
        popped.element = true
        handled.element = true
        controller.k(entry, saveState, backStackState)
    }
}
