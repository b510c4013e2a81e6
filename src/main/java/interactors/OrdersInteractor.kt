package interactors

import app.grpc.DriverSessionManager
import app.messages.EntityId
import app.trip.OrderItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The driver's orders as the main page follows them: store.cache keeps them by id (updates tells
 * each order stored or changed), offered() tells each status change, accepted() each order the
 * server disposed of, states() the orders after each change.
 */
class OrdersInteractor(manager: DriverSessionManager?) {
    @JvmField val store = Store()
    private val statusChanges: PublishSubject<OrderItem> = PublishSubject.create()
    private val disposed: PublishSubject<OrderItem> = PublishSubject.create()

    init {
        manager?.disposeSubject?.subscribe { id -> dispose(id as EntityId?) }
    }

    fun put(order: OrderItem) {
        store.cache.items.put(order.id, order)
        store.cache.updates.onNext(order)
        statusChanges.onNext(order)
    }

    fun dispose(id: EntityId?) {
        val order = store.cache.items.remove(id) ?: return
        disposed.onNext(order)
    }

    fun offered(): Observable<OrderItem> = statusChanges

    fun accepted(): Observable<OrderItem> = disposed

    fun states(): Observable<List<OrderItem>> =
        Observable.merge(statusChanges, disposed).map { store.cache.items.snapshot() }
            .startWithItem(store.cache.items.snapshot())

    class Store {
        @JvmField val cache = Cache()
    }

    class Cache {
        @JvmField val items = Items()
        @JvmField val updates: PublishSubject<OrderItem> = PublishSubject.create()
    }

    class Items : LinkedHashMap<EntityId?, OrderItem>() {
        fun snapshot(): List<OrderItem> = ArrayList(values)
    }
}
