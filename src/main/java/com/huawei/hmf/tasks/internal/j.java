/*
 * Starts callable work on an executor service and returns the task of a completion source that the
 * work will complete. The nested listener counts down a one-shot latch on success, failure or
 * cancellation, so a caller can wait until a task has finished.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class j {

    /** Releases its latch as soon as the task finishes in any way. */
    public static final class a<TResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {
        /**
         * The count is one, so the first callback releases the waiters and later callbacks have no
         * effect.
         */
        public final CountDownLatch a = new CountDownLatch(1);

        public final void a() {
            this.a.countDown();
        }

        public final void b(Exception exception) {
            this.a.countDown();
        }

        public final void onSuccess(TResult result) {
            this.a.countDown();
        }
    }

    public final i a(Callable callable, ExecutorService executors) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            // If submitting the work throws, the source fails with that exception and its task is
            // still returned.
            executors.execute(new j$1(this, source, callable));
        } catch (Exception e) {
            source.c(e);
        }
        return source.b();
    }
}
