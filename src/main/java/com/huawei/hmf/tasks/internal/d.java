/*
 * Turns a complete listener into the task's result callback. Every completion, whatever its
 * outcome, schedules the listener on the executor together with the finished task. cancel sets the
 * listener to null under a private lock, so a scheduled run that has not yet taken the lock does
 * nothing.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/** Calls a complete listener on its executor when the task finishes. */
public final class d<TResult> implements ExecuteResult<TResult> {
    private final Object c = new Object();
    private OnCompleteListener<TResult> b;
    Executor a;

    public static Object b(d owner) {
        return owner.c;
    }

    public static OnCompleteListener c(d owner) {
        return owner.b;
    }

    public d(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.b = onCompleteListener;
        this.a = executor;
    }

    @Override
    public final void a(final Task<TResult> task) {
        // No outcome check is made, so success, failure and cancellation all reach the listener.
        this.a.execute(new Runnable() {
            public final void run() {
                // The lock stays held during the listener call, so cancel blocks until the call
                // returns.
                synchronized (d.b(d.this)) {
                    if (d.c(d.this) != null) {
                        d.c(d.this).a(task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (this.c) {
            this.b = null;
        }
    }
}
