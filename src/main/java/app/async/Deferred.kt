package app.async

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Work done off the main thread whose result is delivered back on the main thread.
 */
object Deferred {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs posted work on the main thread. */
    @JvmField
    val MAIN: Scheduler = Schedulers.from { runnable -> mainHandler.post(runnable) }

    /** The row changes the callback describes, computed on one worker thread: in the order asked, so they come back in that order. */
    @JvmStatic
    fun fromDiff(callback: DiffUtil.Callback): Single<DiffUtil.DiffResult> =
        Single.fromCallable { DiffUtil.calculateDiff(callback) }
            .subscribeOn(Schedulers.single())
            .observeOn(MAIN)
}
