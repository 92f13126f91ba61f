/*
 * Cancels task a when the source task reports cancellation.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.OnCanceledListener;

final class i$3 implements OnCanceledListener {
    i a;
    i b;

    @Override
    public final void a() {
        this.a.f();
    }
}
