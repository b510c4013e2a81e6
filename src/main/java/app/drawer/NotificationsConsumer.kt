package app.drawer

import io.reactivex.rxjava3.functions.Consumer
import session.StateHolder

/** Notification screens shown (kind 0) and closed (kind 1), kept in state. */
class NotificationsConsumer(private val state: StateHolder, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        if (kind == 0) state.add(value) else state.remove(value)
    }
}
