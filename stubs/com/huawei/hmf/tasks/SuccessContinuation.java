// Stand-in for com.huawei.hmf.tasks.SuccessContinuation (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

/** Work that runs after a task has succeeded and gives the next task. */
public interface SuccessContinuation<TResult, TContinuationResult> {

    Task<TContinuationResult> a() throws Exception;
}
