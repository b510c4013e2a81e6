/*
 * Checks that an activity can process results, launches the request registered under
 * BatteryOptimizationCheck.requestKey on it, and completes when the first result arrives. The same
 * instance serves as filter and as mapper. apply casts without checking, so test must pass first.
 */
package app.battery

import android.app.Activity
import app.activityresult.RxResultProcessingActivity
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

class ActivityResultWaiter : Function<Optional<Activity>, CompletableSource>, Predicate<Optional<Activity>> {
    override fun apply(it: Optional<Activity>): CompletableSource {
        val activity = it.get() as RxResultProcessingActivity
        activity.getActivityResultLauncher(BatteryOptimizationCheck.requestKey).launch(Unit)
        // take(1) ends the stream after one result, so the Completable finishes instead of waiting
        // on later results.
        return activity.getActivityResultORx(BatteryOptimizationCheck.requestKey)
            .take(1)
            .ignoreElements()
    }

    override fun test(it: Optional<Activity>): Boolean = it.isPresent && it.get() is RxResultProcessingActivity

    companion object {
        val resultMapper = ActivityResultWaiter()
        val resultFilter = ActivityResultWaiter()
    }
}
