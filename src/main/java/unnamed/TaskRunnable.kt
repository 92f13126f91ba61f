/*
 * Runs one of three actions picked by kind; payload is cast to a Runnable for kind 0 and to
 * JobParameters for the default kind.
 */
package unnamed

import android.app.job.JobParameters
import androidx.lifecycle.DispatchQueue
import androidx.room.QueryInterceptorDatabase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

class TaskRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as DispatchQueue).a(payload as Runnable)
            1 -> (target as QueryInterceptorDatabase).c.a()
            else -> (target as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
        }
    }
}
