/*
 * Runs a subclass's doInBackground on a shared, bounded thread pool and hands the result to
 * onPostExecute through one static Handler. execute moves a task from PENDING to RUNNING, calls
 * onPreExecute on the caller's thread, stores the params in the worker and submits the wrapping
 * FutureTask. The worker marks the task invoked, runs the work and posts the result. The future's
 * done() posts only when the worker never did, so a result is not posted twice. The handler's
 * finish() skips onPostExecute for cancelled tasks and then marks the task FINISHED.
 */
package com.privodor.common_libs;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/*
 *   Lightweight AsyncTask replacement: work runs on a shared thread pool and
 *   results are delivered back through a Handler
 */
public abstract class MyAsyncTask2<Params, Progress, Result> {

    /**
     * Holds at most 128 waiting tasks; the pool starts threads beyond its one core thread only
     * when this queue is full.
     */
    private final static BlockingQueue<Runnable> sPoolWorkQueue =  new LinkedBlockingQueue<Runnable>(128);
    /**
     * Names pool threads "MyAsyncTask #1", "#2" and so on; the counter is atomic because threads
     * can be created from several callers at once.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);
        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable, "MyAsyncTask #" + this.mCount.getAndIncrement());
        }
    };

    public enum Status {
        FINISHED,
        PENDING,
        RUNNING;

        Status() {
        }
    }

    /**
     * Written by execute on the caller's thread and by finish on the handler's thread; volatile so
     * each side sees the other's writes.
     */
    private volatile MyAsyncTask2.Status mStatus;
    /**
     * Set by cancel before the future is cancelled, so finish sees it and skips onPostExecute.
     */
    private final AtomicBoolean mCancelled;
    /**
     * Set at the start of call(); it tells done() whether the worker has already taken charge of
     * posting.
     */
    private final AtomicBoolean mTaskInvoked;
    /**
     * One core thread, at most 10 threads, and extra threads stop after 10 idle seconds. Example:
     * with one busy thread, submissions 2 to 129 wait in the queue and the 130th starts a second
     * thread; once 10 threads run and 128 tasks wait, execute throws RejectedExecutionException.
     */
    private static ThreadPoolExecutor sDefaultExecutor = new ThreadPoolExecutor(1,	10, 10, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);;
    private final MyAsyncTask2.WorkerRunnable<Params, Result> mWorker;
    private final FutureTask<Result> mFuture;
    /**
     * Created when the class is initialised, so results are handled on the Looper of the thread
     * that first uses this class.
     */
    private static final MyAsyncTask2.InternalHandler sHandler = new MyAsyncTask2.InternalHandler();

    /**
     * Called from done(): it posts only when call() never started, as when the task was cancelled
     * before a pool thread took it.
     */
    public static void postResultIfNotInvoked(MyAsyncTask2 task, Object result) {
        if (!task.mTaskInvoked.get()) {
            task.postResult(result);
        }

    }

    public static void finish(MyAsyncTask2 task, Object result) {
        if (!task.isCancelled()) {
            task.onPostExecute(result);
        }

        task.mStatus = MyAsyncTask2.Status.FINISHED;
    }

    public static AtomicBoolean getTaskInvoked(MyAsyncTask2 task) {
        return task.mTaskInvoked;
    }

    public MyAsyncTask2() {
        this.mStatus = MyAsyncTask2.Status.PENDING;
        this.mCancelled = new AtomicBoolean();
        this.mTaskInvoked = new AtomicBoolean();
        this.mWorker = new MyAsyncTask2.WorkerRunnable<Params, Result>() {
            public final Result call() {
                MyAsyncTask2.getTaskInvoked(MyAsyncTask2.this).set(true);
                // A positive value lowers this pool thread's scheduling priority.
                android.os.Process.setThreadPriority(10);
                Result result = MyAsyncTask2.this.doInBackground(this.mParams);
                // The worker posts before returning, which is why done() must not post again once
                // mTaskInvoked is true.
                MyAsyncTask2.this.postResult(result);
                return result;
            }
        };
        // done() runs when the future completes normally, fails or is cancelled.
        this.mFuture = new FutureTask((Callable) this.mWorker) {
            public final void done() {
                try {
                    MyAsyncTask2.postResultIfNotInvoked(MyAsyncTask2.this, this.get());
                } catch (InterruptedException interruptedException) {
                    Log.w("AsyncTask", interruptedException);
                } catch (ExecutionException executionException) {
                    executionException.printStackTrace();
                    // call() threw before posting, so post null to let the task reach FINISHED.
                    MyAsyncTask2.this.postResult((Object) null);
                } catch (CancellationException cancellationException) {
                    // If the task was cancelled before call() ran, null is posted so finish still
                    // marks it FINISHED. If call() already ran, the worker posts when
                    // doInBackground returns.
                    MyAsyncTask2.postResultIfNotInvoked(MyAsyncTask2.this, (Object) null);
                } catch (OutOfMemoryError error) {
                    error.printStackTrace();
                }

            }
        };
    }

    public abstract Result doInBackground(Params ... Params);

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    public final boolean isCancelled() {
        return this.mCancelled.get();
    }

    /**
     * Interrupts a running doInBackground. Its result may still be posted, but finish will not
     * pass it to onPostExecute.
     */
    public final void cancel() {
        this.mCancelled.set(true);
        this.mFuture.cancel(true);
    }

    public final void execute(Params ... params) {
        Executor exec = sDefaultExecutor;
        // Only a PENDING task may start, so one instance cannot be executed twice.
        if (this.mStatus != MyAsyncTask2.Status.PENDING) {
            switch (this.mStatus ) {
                case RUNNING: {
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                }
                case FINISHED: {
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                }
            }
        }

        this.mStatus = MyAsyncTask2.Status.RUNNING;
        this.onPreExecute();
        // Params are stored before submission so the pool thread sees them when call() runs.
        this.mWorker.mParams = params;
        exec.execute(this.mFuture);
    }

    public final void postResult(Object result) {
        MyAsyncTask2.AsyncTaskResult msg = new MyAsyncTask2.AsyncTaskResult(this, new Object[]{result});
        // Code 1 is the only message InternalHandler acts on; the result travels as a one-element
        // array.
        sHandler.obtainMessage(1, msg).sendToTarget();
    }

    public static class AsyncTaskResult<Data> {
        final MyAsyncTask2 mTask;
        final Data[] mData;

        public AsyncTaskResult(MyAsyncTask2 task, Data ... data) {
            this.mTask = task;
            this.mData = data;
        }
    }

    public static class InternalHandler extends Handler {

        public final void handleMessage(Message msg) {
            MyAsyncTask2.AsyncTaskResult result = (MyAsyncTask2.AsyncTaskResult) msg.obj;
            switch (msg.what) {
                case 1:
                    MyAsyncTask2.finish(result.mTask, result.mData[0]);
                    break;
            }

        }
    }

    public static abstract class WorkerRunnable<Params, Result> implements Callable<Result> {
        Params[] mParams;
    }
}
