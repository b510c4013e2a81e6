package session

import app.drawer.DriverMapPresenter
import app.logging4.Logger2
import configsource.ConfigSource
import holders.ConfigHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The state the app is in for the driver's work: IDLE, OFFERED (an order is offered) or ON_THE_WAY
 * (an order is running), taken from the driver's orders while the remote config switches the
 * tracking on ("app_state_tracking_enabled"). Each new state is published on states; setting a
 * state twice is a mistake the caller reports through errorReporter. A new ON_THE_WAY shows the
 * running order's page (the main page's state router); leaving that page by back sets IDLE.
 */
class AppStateTracker(@JvmField val presenter: DriverMapPresenter) {
    @JvmField var state = IDLE
    @JvmField var enabled = true
    @JvmField var ordersLoaded = false
    /** The state the orders gave last (kind 1 takes only a change of it). */
    @JvmField var ordersState = IDLE
    @JvmField val states: BehaviorSubject<Int> = BehaviorSubject.createDefault(IDLE)
    @JvmField val subscriptions = CompositeDisposable()
    @JvmField val errorReporter = ErrorReporter()
    @JvmField val configWatcher = ConfigWatcher(ConfigHolder(ConfigSource(), "app_state_tracking_enabled"))

    fun setState(state: Int) {
        if (this.state != state) {
            this.state = state
            states.onNext(state)
        }
    }

    class ErrorReporter {
        private val logger = Logger2.forClass(AppStateTracker::class.java)

        fun report(error: Throwable) {
            logger.warnThrowable(error)
        }
    }

    /** Watches the config value of holder; lastValue is the latest one read. */
    class ConfigWatcher(@JvmField val holder: Any) {
        @JvmField var lastValue: String? = null
    }

    companion object {
        const val IDLE = 0
        const val OFFERED = 1
        const val ON_THE_WAY = 2
    }
}
