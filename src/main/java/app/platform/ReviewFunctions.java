package app.platform;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of the store review flow: wait for an activity in front (IS_READY, TO_ACTIVITY), pair
 * it with the review flow Play gave (COMBINE), and wait for the launched flow to end (LAUNCH).
 */
public final class ReviewFunctions {
    private ReviewFunctions() {
    }

    /** An activity has come to the front. */
    public static final Predicate<ReviewLauncher.ActivityEvent> IS_READY = event -> event.resumed;

    public static final Function<ReviewLauncher.ActivityEvent, Activity> TO_ACTIVITY = event -> event.activity;

    /** The activity and the review flow (ReviewInfo) to show over it. */
    public static final BiFunction<Activity, Object, ReviewRequest> COMBINE = ReviewRequest::new;

    /** Completes when the launched review flow ends, fails when it failed. */
    public static final Function<Object, Completable> LAUNCH = task -> Completable.create(emitter ->
            ((Task<?>) task).addOnCompleteListener(finished -> {
                Exception error = finished.getException();
                if (error != null) {
                    emitter.onError(error);
                } else {
                    emitter.onComplete();
                }
            }));

    /** An activity and the review flow to launch over it. */
    public static final class ReviewRequest {
        public final Activity activity;
        public final Object reviewInfo;

        public ReviewRequest(Activity activity, Object reviewInfo) {
            this.activity = activity;
            this.reviewInfo = reviewInfo;
        }
    }
}
