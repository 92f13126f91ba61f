// Stand-in for com.huawei.hmf.tasks.Task (HMS Core Tasks, not served by Maven Central).
// The members carry the names that the first commit's com.huawei.hmf.tasks.internal classes call;
// internal.i is the one implementation.
package com.huawei.hmf.tasks;

/** The pending or finished result of an asynchronous job. */
public abstract class Task<TResult> {

    /** Adds a listener that is called on the UI thread once the task has finished in any way. */
    public abstract void a(OnCompleteListener<TResult> onCompleteListener);

    /** The exception the task failed with, or null. */
    public abstract Exception b();

    /** The result of a successful task. */
    public abstract TResult c();

    /** Whether the task was canceled. */
    public abstract boolean d();

    /** Whether the task finished with a result. */
    public abstract boolean e();

    /** Hands the task to the result (a success, failure or complete listener wrapper) once it has finished. */
    public abstract void g(ExecuteResult<TResult> executeResult);
}
