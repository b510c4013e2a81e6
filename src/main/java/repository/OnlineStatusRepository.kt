package repository

import app.protocol.DriverStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The driver's online status as the server last reported it; new subscribers get the latest.
 * sender asks the server for a new status (the session sets it) and gives the server's answer.
 */
class OnlineStatusRepository {
    @JvmField val status: BehaviorSubject<DriverStatus> = BehaviorSubject.create()
    @JvmField var sender: ((DriverStatus) -> Single<Any>)? = null
}
