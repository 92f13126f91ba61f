/*
 * Handles the review-info request. On success with a non-null info, it starts the in-app review
 * flow and attaches completion and failure listeners to that flow's task. A successful task with a
 * null result does nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.privodor.DashboardActivity

class ReviewCompleteListener(private val activity: DashboardActivity, manager: ReviewManager) : OnCompleteListener<ReviewInfo> {
    private val manager: ReviewManager = manager

    override fun onComplete(task: Task<ReviewInfo>) {
        // When isSuccessful is false, the Play Store listing opens instead of the review flow.
        if (task.isSuccessful) {
            (task.result as ReviewInfo?)?.let {
                // The flow is launched against the dashboard activity using the info just
                // received.
                val reviewFlow = manager.launchReviewFlow(activity, it)
                reviewFlow.addOnCompleteListener(PlayStoreListener(activity))
                reviewFlow.addOnFailureListener(InputUtils())
            }
        } else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.privodor.snappy")))
    }
}
