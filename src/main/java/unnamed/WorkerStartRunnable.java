/*
 * Runnable that waits on a given future, then calls startWork on the wrapper's worker and passes
 * the returned future to k on the wrapper's w. Any throwable along the way goes to j instead.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerStartRunnable implements Runnable {

    public final WorkerWrapper wrapper;

    public final ListenableFuture future;

    @Override
    public final void run() {
        // Nothing to start once the result future has been cancelled.
        if (wrapper.w.a instanceof AbstractFuture.b) {
            return;
        }
        try {
            // Blocks until the given future completes. If it failed or the wait is interrupted,
            // the exception is caught below and startWork never runs.
            future.get();
            Logger.e().a(WorkerWrapper.y, "Starting work for " + wrapper.d.c);
            WorkerWrapper workerWrapper = wrapper;
            workerWrapper.w.k(workerWrapper.e_2.startWork());
        } catch (Throwable e) {
            wrapper.w.j(e);
        }
    }

    public WorkerStartRunnable(WorkerWrapper worker, SettableFuture future) {
        wrapper = worker;
        this.future = future;
    }
}
