package repository

import app.protocol.DriverStatus
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The driver's online status as the server last reported it; new subscribers get the latest. */
class OnlineStatusRepository {
    @JvmField val status: BehaviorSubject<DriverStatus> = BehaviorSubject.create()
}
