/*
 * Supplies the executors that the task classes use. One is a factory for a new thread pool whose
 * size comes from the processor count, and the other is a single shared executor that posts work
 * to the main looper.
 */
package com.huawei.hmf.tasks.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class a {
    private static final int e = Runtime.getRuntime().availableProcessors();
    private static final a c = new a();
    /**
     * Maximum pool size is twice the processor count plus one, so 4 processors give 9.
     */
    static final int b = ((e * 2) + 1);
    static final int a;
    private final Executor d = new a_2();

    /** Posts every command to the main looper. */
    public static final class a_2 implements Executor {
        @Override
        public final void execute(Runnable command) {
            // A new Handler is made on each call, and the command runs later on the main thread
            // rather than inside execute.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

    public static ThreadPoolExecutor a() {
        // Once a threads are busy, new work waits in the unbounded queue; with core timeout
        // allowed, idle threads exit after one second.
        ThreadPoolExecutor tasks = new ThreadPoolExecutor(a, b, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        tasks.allowCoreThreadTimeOut(true);
        return tasks;
    }

    public static Executor b() {
        // Every caller gets the same executor, which belongs to the single static instance.
        return c.d;
    }

    static {
        // Core size is the processor count plus one, so 4 processors give 5.
        a = e + 1;
    }
}
