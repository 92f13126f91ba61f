/*
 * Runs one work, emoji, database or UI step on an untyped target, picked by kind. Kind 4 holds the
 * main logic. It starts a ConstraintTrackingWorker by creating the delegate worker named in its
 * input data, then looks up the worker's spec and tracks that spec's constraints. If the
 * constraints hold, it starts the delegate; otherwise it settles worker.d with Retry or Failure.
 * Each path past the initial check either settles worker.d or leaves settling to a listener on the
 * delegate's future.
 */
package unnamed

import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.room.QueryInterceptorDatabase
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.google.android.material.search.SearchView
import com.google.firebase.installations.FirebaseInstallations
import kotlin.jvm.internal.Ref

class WorkRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as FontRequestEmojiCompatConfig.a).c()
            // Kind 1 invokes the function held in the ObjectRef, and does nothing when the element
            // is null.
            1 -> ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
            2 -> (target as QueryInterceptorDatabase).c.a()
            3 -> DelayMetCommandHandler.c(target as DelayMetCommandHandler)
            4 -> {
                val worker = target as ConstraintTrackingWorker
                if (worker.d.a !is AbstractFuture.b) {
                    val className = worker.inputData
                        .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.e()
                    // A missing or empty class name is logged and falls through to the Failure
                    // result at the end of this branch.
                    if (className == null || className.length == 0) {
                        logger.c(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                    } else {
                        // The worker factory builds the delegate from the class name; a null
                        // result is logged and also ends in Failure.
                        worker.e = worker.workerFactory.b(worker.applicationContext, className, worker.a)
                        if (worker.e == null) {
                            logger.a(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                        } else {
                            val workManager = WorkManagerImpl.c(worker.applicationContext)
                            val dao = workManager.c.z()
                            val spec = dao.t(worker.id.toString())
                            // If no work spec exists for this worker's id, tracking is skipped and
                            // the branch ends in Failure as well.
                            if (spec != null) {
                                val tracker = WorkConstraintsTracker(workManager.j)
                                val dispatcher = workManager.d.a()
                                val job = WorkConstraintsTrackerKt.a(tracker, spec, dispatcher, worker)
                                // SynchronousExecutor runs JobListenerRunnable for the tracking
                                // job on whichever thread completes worker.d.
                                worker.d.addListener(JobListenerRunnable(job, 1), SynchronousExecutor())
                                // Constraints are checked once here: if they already hold, the
                                // delegate starts at once; otherwise the worker asks for a Retry
                                // below.
                                if (tracker.a(spec)) {
                                    logger.a(ConstraintTrackingWorkerKt.a, "Constraints met for delegate $className")
                                    try {
                                        val delegate = worker.e!!
                                        val future = delegate.startWork()
                                        // WorkerListenerRunnable handles the delegate's outcome
                                        // when its future completes, so this path returns without
                                        // setting a result itself.
                                        future.addListener(WorkerListenerRunnable(1, worker, future), worker.backgroundExecutor)
                                        return
                                    } catch (e: Throwable) {
                                        // If startWork throws, the result depends on worker.c,
                                        // read under the worker.b lock: true gives Retry and false
                                        // gives Failure.
                                        val tag = ConstraintTrackingWorkerKt.a
                                        logger.b(tag, TextConcat.concat("Delegated worker ", className, " threw exception in startWork."), e)
                                        synchronized(worker.b) {
                                            if (worker.c) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                worker.d.i(ListenableWorker.Result.Retry())
                                            } else {
                                                worker.d.i(ListenableWorker.Result.Failure())
                                            }
                                            return
                                        }
                                    }
                                }
                                // Reached only when the constraints were not met at the check,
                                // since both the try block and its catch return.
                                logger.a(ConstraintTrackingWorkerKt.a,
                                    "Constraints not met for delegate $className. Requesting retry.")
                                worker.d.i(ListenableWorker.Result.Retry())
                                return
                            }
                        }
                    }
                    // Shared Failure exit for a missing class name, a delegate that could not be
                    // created, or a missing work spec.
                    worker.d.i(ListenableWorker.Result.Failure())
                }
            }
            5 -> (target as SearchView).o()
            else -> (target as FirebaseInstallations).d(false)
        }
    }
}
