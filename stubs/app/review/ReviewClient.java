// Stand-in for OUTSIDE code: the client of Google Play's In-App Review API
// (com.google.android.play:review, ReviewManager), which is not served by Maven here. It never
// offers a review: requesting the review flow fails, so callers skip the store review prompt.
package app.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewClient {
    public final Context context;

    public ReviewClient(Context context) {
        this.context = context;
    }

    /** Asks Play for the review flow (a ReviewInfo); this stand-in answers that none is available. */
    public Task<Object> requestReviewFlow() {
        return Tasks.forException(new UnsupportedOperationException("In-app review is not available"));
    }

    /** Shows the review flow got from requestReviewFlow over the activity. */
    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }
}
