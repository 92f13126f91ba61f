// Stand-in for com.huawei.hmf.tasks.OnSuccessListener (HMS Core Tasks, not served by Maven Central).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
