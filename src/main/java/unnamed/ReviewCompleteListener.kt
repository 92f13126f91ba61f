package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.zzd
import com.privodor.DashboardActivity

class ReviewCompleteListener(private val activity: DashboardActivity, manager: zzd) : OnCompleteListener<Any> {
    private val manager: ReviewManager = manager

    override fun onComplete(task: Task<Any>) {
        // When q() is false, the Play Store listing opens instead of the review flow.
        if (task.q()) {
            (task.m() as ReviewInfo?)?.let {
                val reviewFlow = manager.launchReviewFlow(activity, it)
                // Attaches a PlayStoreListener and an InputUtils to the flow's task.
                reviewFlow.b(PlayStoreListener(activity))
                reviewFlow.d(InputUtils())
            }
        } else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")))
    }
}
