package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome is set once, by f (cancel), h (failure) or i (success). Each of these marks
 * b done under lock a, wakes waiters and runs the queued callbacks through j. Callbacks added
 * through g before completion wait in list f, and those added after completion run at once on the
 * caller's thread. The first completion wins; later ones are ignored. The adapters b, d, f and h
 * each schedule their listener on an executor instead of calling it directly.
 */
public final class i<TResult> extends Task<TResult> {
    private boolean b;
    /**
     * Volatile so that d() can read it without taking the lock.
     */
    private volatile boolean c;
    private TResult d;
    private Exception e;
    private final Object a = new Object();
    private List<ExecuteResult<TResult>> f = new ArrayList();

    @Override
    public final void a(OnCompleteListener onCompleteListener) {
        Executor executor = TaskExecutors.b();
        g(new d(executor, onCompleteListener));
    }

    @Override
    public final boolean e() {
        synchronized (this.a) {
            // Success means done, not canceled and no exception; for example, a task failed
            // through h gives false.
            return this.b && !this.c && this.e == null;
        }
    }

    @Override
    public final Exception b() {
        Exception exception;
        synchronized (this.a) {
            exception = this.e;
        }
        return exception;
    }

    @Override
    public final TResult c() {
        synchronized (this.a) {
            if (this.e != null) {
                // Asking for the result of a failed task throws, with the stored exception wrapped
                // inside.
                throw new RuntimeException(this.e);
            }
            return this.d;
        }
    }

    @Override
    public final boolean d() {
        return this.c;
    }

    public final void f() {
        synchronized (this.a) {
            // Only the first completion takes effect; a later call to f, h or i does nothing.
            if (!this.b) {
                this.b = true;
                this.c = true;
                // Wakes any thread that is waiting on lock a.
                this.a.notifyAll();
                j();
            }
        }
    }

    /** Runs the result at once if the task is finished, otherwise queues it. */
    public final void g(ExecuteResult executeResult) {
        boolean complete;
        synchronized (this.a) {
            // Checking and adding under one lock ensures that a callback is either queued before j
            // drains the list or run directly, never lost in between.
            complete = k();
            if (!complete) {
                this.f.add(executeResult);
            }
        }
        if (complete) {
            // Runs outside the lock, on the caller's thread.
            executeResult.a(this);
        }
    }

    public final void h(Exception exception) {
        synchronized (this.a) {
            if (!this.b) {
                this.b = true;
                this.e = exception;
                this.a.notifyAll();
                j();
            }
        }
    }

    public final void i(TResult result) {
        synchronized (this.a) {
            if (!this.b) {
                this.b = true;
                this.d = result;
                this.a.notifyAll();
                j();
            }
        }
    }

    public final void j() {
        synchronized (this.a) {
            // Callbacks run while lock a is held. A checked exception is wrapped in
            // RuntimeException, and any exception stops the loop and propagates out of the
            // completing call.
            for (ExecuteResult<TResult> result : this.f) {
                try {
                    result.a(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The list is dropped after its single drain; g no longer adds to it because b is now
            // true.
            this.f = null;
        }
    }

    public final boolean k() {
        boolean complete;
        synchronized (this.a) {
            complete = this.b;
        }
        return complete;
    }
}
