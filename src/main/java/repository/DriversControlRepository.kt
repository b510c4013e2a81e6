package repository

import app.drawer.MainSession
import app.messages.EntityId
import com.google.firebase.messaging.p_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Drivers control: while it is on, the other drivers around are shown on the map. state keeps the
 * drivers known now (by id), and tells which are added and removed; switching it off removes them
 * all. Work that must outlive a page goes into subscriptions.
 */
class DriversControlRepository(session: MainSession) : p_2.Switch {
    @JvmField val account = SessionSource(session)
    @JvmField val subscriptions = CompositeDisposable()
    @JvmField val state = State()
    @JvmField var enabled = false

    override fun setEnabled(enabled: Boolean): Completable = Completable.fromAction {
        this.enabled = enabled
        if (!enabled) {
            val ids = ArrayList(state.drivers.keys)
            state.drivers.clear()
            ids.forEach { state.removed.onNext(it) }
        }
    }

    /** A driver came into view (a known one keeps its entry). */
    fun add(id: EntityId) {
        if (enabled && state.drivers.put(id, true) == null) {
            state.added.onNext(id)
        }
    }

    fun remove(id: EntityId) {
        if (state.drivers.remove(id) != null) {
            state.removed.onNext(id)
        }
    }

    class State {
        @JvmField val drivers = LinkedHashMap<EntityId, Any>()
        @JvmField val added: PublishSubject<EntityId> = PublishSubject.create()
        @JvmField val removed: PublishSubject<EntityId> = PublishSubject.create()
    }
}
