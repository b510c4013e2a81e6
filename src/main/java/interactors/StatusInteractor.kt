package interactors

import app.protocol.DriverStatus
import io.reactivex.rxjava3.core.Observable
import repository.OnlineStatusRepository

/** The driver's status for the screens: each change of the status the server reports, once. */
class StatusInteractor(@JvmField val repository: OnlineStatusRepository) {
    fun changes(): Observable<DriverStatus> = repository.status.distinctUntilChanged()
}
