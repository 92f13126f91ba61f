/*
 * Runs one fixed action on an untyped target, picked by kind; kind 0 rebuilds the options menu of
 * a ComponentActivity.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.room.QueryInterceptorDatabase

class ActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateOptionsMenu()
            2 -> throw NullPointerException()
            else -> (target as QueryInterceptorDatabase).c.a()
        }
    }
}
