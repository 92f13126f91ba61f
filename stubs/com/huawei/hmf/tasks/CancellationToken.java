// Stand-in for com.huawei.hmf.tasks.CancellationToken (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

public abstract class CancellationToken {

    /** Whether cancellation has been requested. */
    public abstract boolean a();

    /** Registers a callback to run on cancellation. */
    public abstract CancellationToken b(Runnable callback);
}
