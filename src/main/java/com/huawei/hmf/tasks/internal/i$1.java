/*
 * The success step of a chained task. When the source task succeeds, it asks the continuation for
 * a next task and copies that task's outcome into result task b. If the continuation throws or
 * returns null, b fails at once.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.SuccessContinuation;
import com.huawei.hmf.tasks.Task;

final class i$1 implements OnSuccessListener<Object> {
    SuccessContinuation a;
    i b;
    i c;

    @Override
    public final void onSuccess(Object obj) {
        Task task;
        try {
            // The success value obj is not passed to the continuation.
            task = this.a.a();
        } catch (Exception e) {
            this.b.h(e);
            return;
        }
        if (task == null) {
            this.b.h(new NullPointerException("SuccessContinuation returned null"));
        } else {
            // Mirrors the continuation's task into the result task.
            task.a(new OnCompleteListener<Object>() {
                public final void a(Task<Object> task) {
                    // Success is checked first, then cancellation, and anything else counts as
                    // failure with the task's exception.
                    if (task.e()) {
                        i$1.this.b.i(task.c());
                    } else if (task.d()) {
                        i$1.this.b.f();
                    } else {
                        i$1.this.b.h(task.b());
                    }
                }
            });
        }
    }
}
