package session

import io.reactivex.rxjava3.functions.Consumer

/**
 * What the tracker takes in, by kind: 1 the state the orders give (taken once the running orders
 * are loaded and while tracking is on, when it changes: the same state again after the driver left
 * the trip by back does not set it back), 2 whether the running orders are loaded, 3 an order changed
 * (the state is published again for the new order), 4 whether tracking is on (off: back to IDLE).
 */
class AppStateConsumer(private val tracker: AppStateTracker, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            1 -> if (tracker.enabled && tracker.ordersLoaded && value != tracker.ordersState) {
                tracker.ordersState = value as Int
                tracker.setState(value)
            }
            2 -> tracker.ordersLoaded = value as Boolean
            3 -> tracker.states.onNext(tracker.state)
            else -> {
                tracker.enabled = value as Boolean
                if (!tracker.enabled) {
                    tracker.setState(AppStateTracker.IDLE)
                }
            }
        }
    }
}
