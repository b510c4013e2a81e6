package app.functions;

import app.platform.ReviewFunctions;
import com.google.android.gms.internal.measurement.Q1_2;

import app.modules.ServicesAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A function bound to a target object; the kind says what it does with its input.
 * Kind 22: the target is the in-app review manager (Q1_2); launches the review flow of the input
 * (a ReviewFunctions.ReviewRequest) over its activity and gives the Task of that flow.
 * Kind 25: the target is a ServicesAdapter; the input (the server's answer that the profile was
 * deleted) is ignored and the result is a Completable that logs the driver out.
 */
public final class BoundFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 22: {
                // The target is the in-app review manager (Q1_2); the input pairs the activity in
                // front with the review flow; the result is the Task of the launched flow.
                ReviewFunctions.ReviewRequest request = (ReviewFunctions.ReviewRequest) input;
                return ((Q1_2) target).launchReviewFlow(request.activity, request.reviewInfo);
            }
            case 25: {
                ServicesAdapter adapter = (ServicesAdapter) target;
                return Completable.fromAction(adapter::logout);
            }
            default:
                throw new IllegalStateException("BoundFunction kind " + kind);
        }
    }
}
