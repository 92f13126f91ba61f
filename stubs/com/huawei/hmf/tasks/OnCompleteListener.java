// Stand-in for com.huawei.hmf.tasks.OnCompleteListener (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {

    /** Called with the task once it has finished, whether it succeeded, failed or was canceled. */
    void a(Task<TResult> task);
}
