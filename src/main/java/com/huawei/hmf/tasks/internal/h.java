/*
 * Turns a success listener into a completion callback. When the finished task succeeded and was
 * not canceled, the listener is scheduled on the executor with the task's result. cancel sets the
 * listener to null under the same private lock that the scheduled run takes, so clearing it before
 * the run stops the call.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/** Calls a success listener on its executor when the task succeeded. */
public final class h<TResult> implements ExecuteResult<TResult> {
    private final Object c = new Object();
    private OnSuccessListener<TResult> a;
    private Executor b;

    public static Object b(h owner) {
        return owner.c;
    }

    public static OnSuccessListener c(h owner) {
        return owner.a;
    }

    public h(Executor executor, OnSuccessListener<TResult> onSuccessListener) {
        this.a = onSuccessListener;
        this.b = executor;
    }

    @Override
    public final void a(final Task<TResult> task) {
        if (task.e() && !task.d()) {
            this.b.execute(new Runnable() {
                public final void run() {
                    // The listener runs while the lock is held, so cancel waits for it to finish.
                    synchronized (h.b(h.this)) {
                        if (h.c(h.this) != null) {
                            // c() throws only when an exception is stored, and a successful task
                            // holds none, so this returns the result.
                            h.c(h.this).onSuccess(task.c());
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
