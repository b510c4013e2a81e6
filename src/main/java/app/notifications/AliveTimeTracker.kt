/*
 * Records analytics about elapsed time while attached to a Processor. attach takes the analytics
 * store, subscribes BubbleStatusConsumer instances to locations, driver status and status resets,
 * registers a foreground listener and starts a reporting loop. detach undoes each of these steps.
 * Reports are skipped while analytics is null, so that field also marks whether the tracker is
 * attached.
 */
package app.notifications

import android.content.Context
import android.os.Handler
import app.contract.PresenterListener
import app.format.DurationFormatter
import app.logging4.Logger2
import app.processor.Processor
import app.support.NetworkMonitor
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AliveTimeTracker(val context: Context) : PresenterListener {

    val logger = Logger2.forClass(AliveTimeTracker::class.java)

    /**
     * Set at construction, so APP_ALIVE_TIME measures from object creation, not from attach.
     */
    private val startTime = System.currentTimeMillis()

    var analytics: NetworkMonitor? = null

    /**
     * Zero means no location has been seen yet, and reportTimeWithoutLocations writes nothing
     * until a location sets it.
     */
    var lastLocationTime = 0L

    private val handler = lazy {
        Handler()
    }

    // Reports the alive time again every 30 seconds while attached
    private val periodicRunnable = Runnable {
        logAliveTime()
    }

    override fun attach(processor: Processor) {
        analytics = processor.appComponent.fileStore.get() as NetworkMonitor
        processor.coreModule.let {
            disposables.addAll(
                    it.locations.subscribe(BubbleStatusConsumer(this, 0)),
                    it.driverStatusSubject.subscribe(BubbleStatusConsumer(this, 1)),
                    it.statusResets.subscribe(BubbleStatusConsumer(this, 2))
            )
        }
        // The current foreground state is delivered at once only when add reports that the
        // listener was newly added.
        if (processor.listeners.add(foregroundListener)) {
            foregroundListener.onResult(processor.lifecycleTracker.isInForeground)
        }
        logAliveTime()
    }

    override fun detach(processor: Processor) {
        disposables.clear()
        analytics = null
        processor.listeners.remove(foregroundListener)
        handler.value.removeCallbacks(periodicRunnable)
    }

    private fun logAliveTime() {
        analytics?.let { analytics ->
            analytics.put(
                    "APP_ALIVE_TIME",
                    DurationFormatter.INSTANCE.formatDuration(System.currentTimeMillis() - startTime)
            )
            reportTimeWithoutLocations()
        }
        // This is posted even while analytics is null, and only detach's removeCallbacks ends the
        // loop. For example, a report 95 s after creation formats 95000 ms.
        handler.value.postDelayed(periodicRunnable, 30000L)
    }

    fun reportTimeWithoutLocations() {
        analytics?.let { analytics ->
            if (lastLocationTime != 0L) {
                analytics.put(
                        "APP_TIME_WITHOUT_LOCATIONS",
                        DurationFormatter.INSTANCE.formatDuration(System.currentTimeMillis() - lastLocationTime)
                )
            }
        }
    }

    private val foregroundListener = ActivityForegroundListener(this, 0)

    private val disposables = CompositeDisposable()
}
