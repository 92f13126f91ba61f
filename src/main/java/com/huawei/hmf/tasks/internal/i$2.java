/*
 * Passes a source task's failure on to task a, which fails with the same exception.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.OnFailureListener;

final class i$2 implements OnFailureListener {
    i a;
    i b;

    @Override
    public final void b(Exception exception) {
        this.a.h(exception);
    }
}
