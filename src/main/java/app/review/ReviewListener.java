/*
 * Runs when the Play review request succeeds, using the activity, review manager and preferences
 * that ActivityStorage holds.
 */
package app.review;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;

import calrebex.b.pharm.guide.mu.R;

import telemetry.ActivityStorage;

/**
 * On a review info, launches the in-app review flow and records Pref_isAppReviewed, so the app
 * stops asking.
 */
public final class ReviewListener implements OnSuccessListener<ReviewInfo> {
    public final ActivityStorage reviewHelper;

    public ReviewListener(ActivityStorage reviewHelper) {
        this.reviewHelper = reviewHelper;
    }

    @Override
    public void onSuccess(ReviewInfo reviewInfo) {
        reviewHelper.reviewManager.launchReviewFlow(reviewHelper.activity, reviewInfo);
        // The flag is written right after the launch call, without waiting for the flow's result,
        // so it is set whether or not a review is actually left.
        reviewHelper.preferences.edit()
                .putBoolean(reviewHelper.activity.getString(R.string.Pref_isAppReviewed), true)
                .apply();
    }
}
