/*
 * A runnable that calls the callable on the executor's thread and passes either its result or the
 * exception it threw to the completion source.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

final class j$1 implements Runnable {
    final j c;
    final Callable b;
    final TaskCompletionSource a;

    public j$1(j owner, TaskCompletionSource taskCompletionSource, Callable callable) {
        this.c = owner;
        this.a = taskCompletionSource;
        this.b = callable;
    }

    public final void run() {
        try {
            this.a.d(this.b.call());
        } catch (Exception e) {
            this.a.c(e);
        }
    }
}
