// Stand-in for com.huawei.hmf.tasks.TaskCompletionSource (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.internal.i;

/** Producer side of a task: the job finishes the task through it. */
public class TaskCompletionSource<TResult> {
    private final i<TResult> task = new i<TResult>();

    /** The task that this source finishes. */
    public i<TResult> b() {
        return task;
    }

    /** Fails the task with the exception. */
    public void c(Exception exception) {
        task.h(exception);
    }

    /** Finishes the task with the result. */
    public void d(TResult result) {
        task.i(result);
    }
}
