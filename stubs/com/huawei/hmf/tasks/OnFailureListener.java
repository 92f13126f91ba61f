// Stand-in for com.huawei.hmf.tasks.OnFailureListener (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

public interface OnFailureListener {

    /** Called with the exception the task failed with. */
    void b(Exception exception);
}
