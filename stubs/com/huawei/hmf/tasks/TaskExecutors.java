// Stand-in for com.huawei.hmf.tasks.TaskExecutors (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.internal.a;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    private TaskExecutors() {
    }

    /** The executor that runs listeners on the UI thread. */
    public static Executor b() {
        return a.b();
    }
}
