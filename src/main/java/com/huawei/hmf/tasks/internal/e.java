/*
 * Listens to every task in a group and completes one combined Void task once the expected number
 * of callbacks has arrived. Each callback raises the counter under the shared lock and then checks
 * whether the count has been reached. Failure outranks cancellation, and cancellation outranks
 * success.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

/** Counts finished tasks and completes the combined task once all of them are done. */
final class e<TResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {
    /**
     * Number of callbacks received so far.
     */
    private int d;
    /**
     * The most recent failure; a later failure overwrites an earlier one.
     */
    private Exception e;
    private i<Void> c;
    private final Object a = new Object();
    private int b;
    /**
     * Set as soon as any task is canceled.
     */
    private boolean f;

    public e(int count, i<Void> combined) {
        this.b = count;
        this.c = combined;
    }

    @Override
    public final void a() {
        synchronized (this.a) {
            this.d++;
            this.f = true;
            c();
        }
    }

    @Override
    public final void b(Exception e) {
        synchronized (this.a) {
            this.d++;
            this.e = e;
            c();
        }
    }

    public final void c() {
        // For example, with count 3, two successes and one cancel give a canceled combined task.
        // If any of the three failed, the combined task fails with that exception wrapped in
        // ExecutionException.
        if (this.d >= this.b) {
            if (this.e != null) {
                // i ignores every completion after the first, so callbacks beyond the count change
                // nothing.
                this.c.h(new ExecutionException("a task failed", this.e));
            } else if (this.f) {
                this.c.f();
            } else {
                this.c.i(null);
            }
        }
    }

    @Override
    public final void onSuccess(TResult result) {
        synchronized (this.a) {
            this.d++;
            c();
        }
    }
}
