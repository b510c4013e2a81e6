/*
 * Counts down to endTime by reporting the remaining milliseconds to a Consumer and rescheduling
 * through a Scheduler2. The scheduler constructor sets endTime from the current clock and ticks at
 * once. The key constructor only stores a key and the enabled flag.
 */
package app.timer

import app.payment.TimeTicker
import java.util.function.Consumer
import scheduler.Scheduler2
import tasks.DispatchRunnable

class CountdownTimer {

    val host: Any

    var callback: Any? = null

    /**
     * In milliseconds
     */
    var endTime = 0L

    @JvmField var enabled = true

    /**
     * A Boolean stored in callback overrides enabled.
     */
    val isActive: Boolean get() = (callback as? Boolean) ?: enabled

    constructor(
        key: String,
        enabled: Boolean,
    ) {
        this.enabled = enabled
        this.host = key
    }

    constructor(
        scheduler: Scheduler2,
        timerListener: TimeTicker,
        millisInFuture: Long,
    ) {
        this.host = scheduler
        callback = timerListener
        endTime = System.currentTimeMillis() + millisInFuture
        tick()
    }

    // Reports the remaining time and schedules the next tick 16 ms later until the end time is reached.
    fun tick() {
        val currentTime = System.currentTimeMillis()
        // Reaching endTime or clearing enabled stops the chain, and the listener never gets a
        // final zero.
        if (currentTime >= endTime || !enabled) return
        val remainingTime = endTime - currentTime
        // timerListener must implement Consumer<Long>. For example, a timer created with 1000 ms
        // first reports about 1000, and each later report is smaller but above zero.
        with(callback as Consumer<Long>) {
            accept(remainingTime)
        }
        val timerCallback = DispatchRunnable(this, 4)
        (host as Scheduler2).postDelayed(timerCallback, 16L)
    }
}
