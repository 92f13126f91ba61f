/*
 * A Runnable for four jobs chosen by classId: recreating an activity, a Room query-interceptor
 * database step, a WorkManager delay-handler step, or moving focus to a view. On API 28 and above
 * the activity path calls Activity.recreate. Below that it tries a reflective relaunch through
 * ActivityRecreationHelper, registering lifecycle callbacks first and posting their removal
 * afterwards. It falls back to a plain recreate whenever that attempt cannot start or throws.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.room.QueryInterceptorDatabase
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler

class DispatchRunnable(val target: Any, val classId: Int) : Runnable {
    override fun run() = when (classId) {
        0 -> run1((target as Activity))
        1 -> run2((target as QueryInterceptorDatabase))
        2 -> run((target as DelayMetCommandHandler))
        else -> run((target as View))
    }

    private fun run1(activity: Activity) {
        @Suppress("NAME_SHADOWING") val activity = activity

        // A finishing activity is left alone.
        if (!activity.isFinishing) {
            val sdk = Build.VERSION.SDK_INT
            var recreated = true
            if (sdk >= 28) {
                activity.recreate()
            } else {
                // recreated starts false, so every early exit below ends in the plain recreate
                // fallback.
                recreated = false
                // Before P the activity is relaunched through the activity thread by reflection
                val isOreo = sdk == 26 || sdk == 27
                val relaunchMethod = ActivityRecreationHelper.requestRelaunchActivityMethod
                // The reflective route needs a perform-stop method of either arity. On API 26 and
                // 27 it also needs the relaunch method, so relaunchMethod is non-null whenever
                // isOreo reaches the invoke.
                if ((!isOreo || relaunchMethod != null) &&
                    (ActivityRecreationHelper.performStop2ParamsMethod != null || ActivityRecreationHelper.performStop3ParamsMethod != null)
                ) {
                    try {
                        val token = ActivityRecreationHelper.tokenField.get(activity)
                        // The activity-thread field is read only when a token exists, and both
                        // must be non-null to go on.
                        val activityThread = if (token != null) ActivityRecreationHelper.mainThreadField.get(activity) else null
                        if (token != null && activityThread != null) {
                            val application = activity.application
                            val callbacks = ActivityRecreationHelper.LifecycleCheckCallbacks(activity)
                            application.registerActivityLifecycleCallbacks(callbacks)
                            val handler = ActivityRecreationHelper.mainHandler
                            // Posted before the relaunch call, so it is queued ahead of the
                            // unregister runnable posted in finally.
                            handler.post(RecreatingTokenRunnable(callbacks, token))
                            try {
                                if (isOreo) {
                                    // Only the activity thread and token are real values; the
                                    // other arguments are null, 0 or false.
                                    relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // Posting the unregistration in finally removes the callbacks even
                                // when the relaunch call throws.
                                handler.post(UnregisterCallbacksRunnable(application, callbacks))
                            }
                            recreated = true
                        }
                    } catch (e: Throwable) {
                        // Any reflection failure, including a missing field or a failed invoke,
                        // leads to the plain recreate below.
                        recreated = false
                    }
                }
            }
            if (!recreated) {
                activity.recreate()
            }
        }
    }

    private fun run2(database: QueryInterceptorDatabase) {
        @Suppress("NAME_SHADOWING") val database = database

        database.c.a()
    }

    private fun run(h: DelayMetCommandHandler) {
        @Suppress("NAME_SHADOWING") val h = h

        DelayMetCommandHandler.b(h)
    }

    private fun run(v: View) {
        @Suppress("NAME_SHADOWING") val v = v

        v.requestFocus()

        // Focus is requested now and FocusedViewRunnable is posted to run on a later pass of the
        // view's message queue.
        v.post(FocusedViewRunnable(v))
    }
}
