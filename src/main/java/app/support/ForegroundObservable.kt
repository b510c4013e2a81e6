package app.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.update.UpdateErrors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Follows which activity is in the foreground: the session's stream of foreground activities,
 * handed over after construction (null until then). The update flow's fallback opens the app's
 * store page through it.
 */
class ForegroundObservable : UpdateErrors {
    @JvmField
    var foregroundActivityObservable: Observable<*>? = null

    /**
     * Opens the store page of the app appId from the next activity in the foreground; fails with
     * STORE_UNAVAILABLE when no store app can show it or no activity stream was handed over.
     */
    override fun execute(appId: String): Completable {
        val activities = foregroundActivityObservable
            ?: return Completable.error(UpdateErrors.STORE_UNAVAILABLE)
        return activities.filter { activityOf(it) != null }
            .firstOrError()
            .flatMapCompletable { value -> Completable.fromAction { openStore(activityOf(value)!!, appId) } }
    }

    private fun openStore(activity: Activity, appId: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
        } catch (e: ActivityNotFoundException) {
            throw UpdateErrors.STORE_UNAVAILABLE
        }
    }

    // The stream carries the foreground activity as an optional (empty while none is in front).
    private fun activityOf(value: Any?): Activity? = when (value) {
        is java.util.Optional<*> -> value.orElse(null) as Activity?
        is `j$`.util.Optional<*> -> value.orElse(null) as Activity?
        else -> value as? Activity
    }
}
