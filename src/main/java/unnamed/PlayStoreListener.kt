/*
 * When the Task completes, whatever its outcome, opens the Play Store details page for a fixed app
 * id with an ACTION_VIEW intent started from the activity.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.privodor.DashboardActivity

class PlayStoreListener(
    val activity: DashboardActivity
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.privodor.snappy")))
    }
}
