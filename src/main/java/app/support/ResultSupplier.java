package app.support;

import app.activityresult.RxResultProcessingActivity;
import app.update.UpdateResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The update flow started from an activity: immediate is true when the update is REQUIRED. Google
 * Play's in-app update flow is not served here (stubs/appupdate stands in for it and never offers
 * an update), so the flow goes to the app's store page through the foreground activities: the
 * result is OPENED_STORE, or FAILED when no store can show the page.
 */
public final class ResultSupplier implements Supplier<SingleSource<UpdateResult>> {
    public final RxResultProcessingActivity activity;
    public final boolean immediate;
    public final ForegroundObservable foreground;

    public ResultSupplier(RxResultProcessingActivity activity, boolean immediate, ForegroundObservable foreground) {
        this.activity = activity;
        this.immediate = immediate;
        this.foreground = foreground;
    }

    @Override
    public SingleSource<UpdateResult> get() {
        return foreground.execute(activity.getPackageName())
                .toSingleDefault(UpdateResult.OPENED_STORE)
                .onErrorReturnItem(UpdateResult.FAILED);
    }
}
