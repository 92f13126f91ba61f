/*
 * A Runnable with two background-work jobs chosen by classId. Id 0 sends a constraint tracker's e
 * value to each listener in a list. Any other id settles a ConstraintTrackingWorker's d from an
 * inner future. That second path holds the worker's b lock so that checking c and setting d happen
 * as one step.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

class ConstraintRunnable(val classId: Int, val target: Any, val extra: Any) : Runnable {
    override fun run() = when (classId) {
        0 -> run1((target as List<ConstraintListener<Any?>>), (extra as ConstraintTracker<Any?>))
        else -> run((target as ConstraintTrackingWorker), (extra as ListenableFuture<ListenableWorker.Result>))
    }

    private fun run1(listeners: List<ConstraintListener<Any?>>, tracker: ConstraintTracker<Any?>) {
        @Suppress("NAME_SHADOWING") val listeners = listeners
        @Suppress("NAME_SHADOWING") val tracker = tracker

        // tracker.e is read again for each listener, and an empty list does nothing.
        for (listener in listeners) {
            listener.a(tracker.e)
        }
    }

    private fun run(worker: ConstraintTrackingWorker, inner: ListenableFuture<ListenableWorker.Result>) {
        @Suppress("NAME_SHADOWING") val worker = worker
        @Suppress("NAME_SHADOWING") val inner = inner

        synchronized(worker.b) {
            // When c is true, d gets a Retry result instead of the inner future's outcome.
            if (worker.c) {
                worker.d.i(ListenableWorker.Result.Retry())
            } else {
                worker.d.k(inner)
            }
        }
    }
}
