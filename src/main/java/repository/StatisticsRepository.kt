package repository

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The driver's statistics (earnings, trips, online time) as last loaded; replays the latest. */
class StatisticsRepository {
    @JvmField val stats: BehaviorSubject<Any> = BehaviorSubject.create()
}
