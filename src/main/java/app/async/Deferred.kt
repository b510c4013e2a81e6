package app.async

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Work whose result is delivered on the main thread.
 */
object Deferred {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs posted work on the main thread. */
    @JvmField
    val MAIN: Scheduler = Schedulers.from { runnable -> mainHandler.post(runnable) }

    /**
     * The row changes the callback describes, computed where they are asked (the main thread, where the rows change, as the
     * callback reads the list's rows while it runs), and delivered in the order asked.
     */
    @JvmStatic
    fun fromDiff(callback: DiffUtil.Callback): Single<DiffUtil.DiffResult> =
        Single.fromCallable { DiffUtil.calculateDiff(callback) }
            .observeOn(MAIN)
}
