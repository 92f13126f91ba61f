// Stand-in for com.huawei.hmf.tasks.ExecuteResult (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

/** Receives a finished task; the listener wrappers in com.huawei.hmf.tasks.internal implement it. */
public interface ExecuteResult<TResult> {

    void a(Task<TResult> task);

    void cancel();
}
