/*
 * Receives the result of a review-info request. It first marks the host as asked, then launches
 * the review flow with the returned ReviewInfo, but only when the request succeeded and the host
 * still has an activity.
 */
package app.player;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Launches the in-app review once the flow was granted; a failed request only marks it asked. */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final PremiumHost host;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(PremiumHost host, ReviewManager reviewManager) {
        this.host = host;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(@NonNull Task<ReviewInfo> task) {
        // Set before the checks, so a failed request or a detached host still counts as asked.
        host.reviewRequested = true;
        // This is null when the host was detached while the request ran; the flow is then skipped,
        // since it needs an activity to show on.
        Activity activity = host.getActivity();
        if (task.isSuccessful() && activity != null) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
