/*
 * Turns a cancel listener into a completion callback. When a task reports completion and it was
 * canceled, the listener call is handed to the stored executor. cancel clears the listener under
 * the same lock, so a pending run that takes the lock later finds null and does nothing.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/** Calls a cancel listener on its executor once the task has been canceled. */
public final class b<TResult> implements ExecuteResult<TResult> {
    private OnCanceledListener a;
    private Executor b_3;
    private final Object c = new Object();

    /**
     * These static accessors let the anonymous runnable reach the lock and the listener.
     */
    public static Object b(b owner) {
        return owner.c;
    }

    public static OnCanceledListener c(b owner) {
        return owner.a;
    }

    public b(Executor executor, OnCanceledListener onCanceledListener) {
        this.a = onCanceledListener;
        this.b_3 = executor;
    }

    @Override
    public final void a(Task<TResult> task) {
        // Success or failure schedules nothing.
        if (task.d()) {
            b_3.execute(new Runnable() {
                public final void run() {
                    // The lock stays held while the listener runs, so cancel waits until the
                    // listener returns.
                    synchronized (b.b(b.this)) {
                        if (b.c(b.this) != null) {
                            b.c(b.this).a();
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
