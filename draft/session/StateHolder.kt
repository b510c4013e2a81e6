package session

import io.reactivex.rxjava3.core.Maybe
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
    /** Where changeOnline sends its request: (online, source, duration, rides) -> the answer. */
    @JvmField var requester: ((Boolean, String?, Double, Double) -> Maybe<Any>)? = null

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
     * Asks to go online or offline; source names what asked, duration and rides are the session's
     * online time and rides so far. The state changes once the answer comes.
     */
    fun changeOnline(online: Boolean, source: String?, duration: Double, rides: Double): Maybe<Any> {
        val send = requester ?: return Maybe.error(IllegalStateException("No online status requester"))
        return send(online, source, duration, rides).doOnSuccess {
            active = online
            (subject as BehaviorSubject<Boolean>?)?.onNext(online)
        }
    }
}
