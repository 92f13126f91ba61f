/*
 * Turns a failure listener into a completion callback. Only a task that neither succeeded nor was
 * canceled schedules the listener on the executor, which receives the task's exception. cancel
 * clears the listener under the private lock, so a queued run that takes the lock afterward skips
 * the call.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/** Calls a failure listener on its executor when the task failed without being canceled. */
public final class f<TResult> implements ExecuteResult<TResult> {
    private final Object c = new Object();
    private OnFailureListener a;
    private Executor b;

    public static Object b(f owner) {
        return owner.c;
    }

    public static OnFailureListener c(f owner) {
        return owner.a;
    }

    public f(Executor executor, OnFailureListener onFailureListener) {
        this.a = onFailureListener;
        this.b = executor;
    }

    @Override
    public final void a(final Task<TResult> task) {
        // In i, e() is false for a canceled task, so the d() check is what keeps cancellations
        // out.
        if (!task.e() && !task.d()) {
            this.b.execute(new Runnable() {
                public final void run() {
                    synchronized (f.b(f.this)) {
                        if (f.c(f.this) != null) {
                            // The exception is read when the runnable runs, on the executor's
                            // thread, and the listener is called while the lock is held.
                            f.c(f.this).b(task.b());
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.c) {
            this.a = null;
        }
    }
}
