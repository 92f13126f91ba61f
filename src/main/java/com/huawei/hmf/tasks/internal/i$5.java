/*
 * On completion, cancels task a if the source was canceled. Otherwise a completes with the
 * continuation's value, or fails if the continuation throws, so a failed source still reaches the
 * continuation.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

final class i$5 implements OnCompleteListener<Object> {
    i a;
    Continuation b;
    i c;

    @Override
    public final void a(Task<Object> task) {
        if (task.d()) {
            this.a.f();
            return;
        }
        try {
            this.a.i(this.b.a());
        } catch (Exception e) {
            this.a.h(e);
        }
    }
}
