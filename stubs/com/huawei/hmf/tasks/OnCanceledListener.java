// Stand-in for com.huawei.hmf.tasks.OnCanceledListener (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

public interface OnCanceledListener {

    /** Called once the task has been canceled. */
    void a();
}
