package repository

import app.messages.EntityId
import app.trip.StateSnapshot
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The other drivers the server reports around this one: each report is a StateSnapshot (the
 * driver's id, status and position); observe gives the reports of one driver.
 */
class DriversRepository {
    @JvmField val snapshots: PublishSubject<StateSnapshot> = PublishSubject.create()

    fun observe(id: EntityId?): Observable<StateSnapshot> = snapshots.filter { it.status == id }

    fun report(snapshot: StateSnapshot) {
        snapshots.onNext(snapshot)
    }
}
