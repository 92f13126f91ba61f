/*
 * Returns the destination's parent graph only when that graph's start destination id equals this
 * destination's id, and null when there is no parent or the ids differ.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlin.jvm.internal.Lambda

object ParentGraphIfStart : Lambda<NavGraph?>(1), Function1<NavDestination, NavGraph?> {
    override fun invoke(destination: NavDestination): NavGraph? {
        return destination.parent?.takeIf { it.startDestinationId == destination.id }
    }
}
