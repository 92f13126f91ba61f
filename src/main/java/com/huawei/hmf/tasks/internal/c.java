/*
 * A cancellation token that records cancellation in flag c and keeps callbacks registered before
 * cancellation in list a, guarded by lock b.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.CancellationToken;

import java.util.ArrayList;
import java.util.List;

public final class c extends CancellationToken {
    public final List<Runnable> a = new ArrayList();
    public final Object b = new Object();
    /**
     * a() reads this flag without the lock; b() reads it under lock b, so a callback is either run
     * now or stored, never both.
     */
    public boolean c = false;

    @Override
    public final boolean a() {
        return this.c;
    }

    /** Runs the callback at once if already canceled, otherwise keeps it for later. */
    @Override
    public final c b(Runnable callback) {
        synchronized (this.b) {
            if (this.c) {
                // The callback runs while lock b is held.
                callback.run();
            } else {
                this.a.add(callback);
            }
        }
        return this;
    }
}
