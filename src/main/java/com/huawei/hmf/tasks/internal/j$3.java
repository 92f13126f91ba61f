/*
 * A continuation that gathers the results of the tasks in a into a new list, in iteration order.
 * For tasks of type i, a failed task makes c() throw, which stops the whole call.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class j$3 implements Continuation<Void, List<Object>> {
    Collection a;

    public final ArrayList a() {
        ArrayList list = new ArrayList();
        for (Task task : (Collection<Task>) this.a) {
            list.add(task.c());
        }
        return list;
    }
}
