// Stand-in for com.huawei.hmf.tasks.Continuation (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

/** Work that runs after a task has finished and gives the next result. */
public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult a() throws Exception;
}
