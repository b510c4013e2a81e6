package session

import analytics.Analytics
import app.protocol.DriverStatus
import app.protocol.StatusChangeResponse
import io.reactivex.rxjava3.core.Maybe
import repository.OnlineStatusRepository
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * An on/off state with what it rests on. The online switch: active is whether the driver is online,
 * subject tells each requested change, source is the online status repository, store the online
 * settings, restrictions the background restrictions to check before going online, and
 * changeOnline asks the server for the change. A set of shown things (the notification screens):
 * active while any is shown; onChange runs on each add or remove.
 */
class StateHolder() {
    @JvmField var active = false
    @JvmField var subject: Any? = null
    @JvmField var source: Any? = null
    @JvmField var store: Any? = null
    @JvmField var restrictions: Any? = null
    @JvmField val values = LinkedHashSet<Any?>()
    private var onChange: Runnable? = null

    constructor(values: Collection<*>, onChange: Runnable) : this() {
        this.values.addAll(values)
        this.onChange = onChange
        active = this.values.isNotEmpty()
    }

    fun add(value: Any?) {
        values.add(value)
        active = true
        onChange?.run()
    }

    fun remove(value: Any?) {
        values.remove(value)
        active = values.isNotEmpty()
        onChange?.run()
    }

    /**
     * Asks the server (through the status repository, source) to go online or offline; the request
     * carries the status only (what asked, the session's online time and rides stay with the page).
     * Accepted: the switch takes the new state and nothing is emitted. Refused: the switch goes back
     * and the reason is emitted.
     */
    fun changeOnline(online: Boolean, source: String?, duration: Double, rides: Double): Maybe<Any> {
        val repository = this.source as OnlineStatusRepository
        val send = repository.sender ?: return Maybe.error(IllegalStateException("No connection to change the online status"))
        val status = if (online) DriverStatus.ONLINE else DriverStatus.OFFLINE
        val switch = subject as BehaviorSubject<Boolean>?
        return send(status).flatMapMaybe { answer ->
            val response = answer as StatusChangeResponse
            if (response.success == true) {
                active = online
                switch?.onNext(online)
                repository.status.onNext(status)
                Analytics.track(if (online) "Driver_GoOnline_Success" else "Driver_GoOffline_Success")
                Maybe.empty()
            } else {
                switch?.onNext(active)
                Maybe.just(response.reason as Any)
            }
        }
    }
}
