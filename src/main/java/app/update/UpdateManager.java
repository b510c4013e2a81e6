package app.update;

import app.activityresult.RxResultProcessingActivity;
import app.logging4.Logger2;
import app.support.ForegroundObservable;
import app.support.ResultSupplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Starts the app update from the activity in the foreground (AppContainer.services.updateManager):
 * the flow of ResultSupplier (immediate when the update is REQUIRED) runs on the first foreground
 * activity that can process results; without a foreground activity stream the update fails with
 * STORE_UNAVAILABLE.
 */
public final class UpdateManager {
    public static final Logger2 log = Logger2.forClass(UpdateManager.class);
    public final ForegroundObservable foreground;

    public UpdateManager(ForegroundObservable foreground) {
        this.foreground = foreground;
    }

    /** contextId names the screen or session the update was started from, for the log. */
    public Single<UpdateResult> startUpdate(UpdateRequirement requirement, String contextId) {
        Observable<?> activities = foreground.foregroundActivityObservable;
        if (activities == null) {
            return Single.error(UpdateErrors.STORE_UNAVAILABLE);
        }
        log.info("starting " + requirement + " update, context " + contextId);
        boolean immediate = requirement == UpdateRequirement.REQUIRED;
        return activities
                .filter(value -> activityOf(value) instanceof RxResultProcessingActivity)
                .firstOrError()
                .flatMap(value -> Single.defer(new ResultSupplier((RxResultProcessingActivity) activityOf(value), immediate, foreground)));
    }

    // The stream carries the foreground activity as an optional (empty while none is in front).
    private static Object activityOf(Object value) {
        if (value instanceof java.util.Optional) {
            return ((java.util.Optional<?>) value).orElse(null);
        }
        if (value instanceof j$.util.Optional) {
            return ((j$.util.Optional<?>) value).orElse(null);
        }
        return value;
    }
}
