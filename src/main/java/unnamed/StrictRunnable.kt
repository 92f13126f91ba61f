/*
 * A Runnable with two jobs chosen by classId. Id 0 logs a fragment strict-mode violation under the
 * given tag and rethrows it. Other ids run a task under a thread name from a supplier, restoring
 * the earlier name afterwards when asked to.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables

class StrictRunnable(val classId: Int, val target: Any, val extra: Any) : Runnable {
    override fun run() = when (classId) {
        0 -> run1((target as String?), (extra as Violation))
        else -> run((target as Supplier<*>), (extra as Runnable))
    }

    private fun run1(tag: String?, violation: Violation) {
        @Suppress("NAME_SHADOWING") val tag = tag
        @Suppress("NAME_SHADOWING") val violation = violation

        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation)

        // The violation is rethrown after logging, so whoever calls run receives it; a null tag
        // prints as "null".
        throw violation
    }

    private fun run(supplier: Supplier<*>, task: Runnable) {
        @Suppress("NAME_SHADOWING") val supplier = supplier
        @Suppress("NAME_SHADOWING") val task = task

        val currentThread = Thread.currentThread()

        // The name is saved first. If Callables.a returns true, the finally block passes that
        // saved name back to Callables.a, even when the task throws.
        val restoreName = currentThread.name
        val changedName = Callables.a(supplier.get() as String?, currentThread)

        try {
            task.run()
        } finally {
            if (changedName) {
                Callables.a(restoreName, currentThread)
            }
        }
    }
}
