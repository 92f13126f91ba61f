/*
 * A continuation that copies the task references in collection a into a new list presized to a's
 * size, so changes to the returned list leave a untouched.
 */
package com.huawei.hmf.tasks.internal;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class j$2 implements Continuation<Void, List<Task<?>>> {
    Collection a;

    public final ArrayList a() {
        ArrayList list = new ArrayList(this.a.size());
        list.addAll(this.a);
        return list;
    }
}
