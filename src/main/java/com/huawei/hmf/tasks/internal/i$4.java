/*
 * The completion step of a chained task. However the source task finished, the continuation is
 * asked for a next task, and that task's outcome is then copied into result task b. If the
 * continuation throws or returns null, b fails instead.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

final class i$4 implements OnCompleteListener<Object> {
    Continuation a;
    i b;
    i c;

    @Override
    public final void a(Task<Object> task) {
        Task next;
        try {
            // The finished task is not passed in, and the continuation runs even after a failure
            // or a cancellation.
            next = (Task) this.a.a();
        } catch (Exception e) {
            this.b.h(e);
            return;
        }
        if (next == null) {
            this.b.h(new NullPointerException("Continuation returned null"));
        } else {
            // Mirrors the continuation's task into the result task.
            next.a(new OnCompleteListener<Object>() {
                public final void a(Task<Object> task) {
                    // Success is checked first, then cancellation, and anything else is treated as
                    // failure.
                    if (task.e()) {
                        i$4.this.b.i(task.c());
                    } else if (task.d()) {
                        i$4.this.b.f();
                    } else {
                        i$4.this.b.h(task.b());
                    }
                }
            });
        }
    }
}
