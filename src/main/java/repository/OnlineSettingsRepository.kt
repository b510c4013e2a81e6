package repository

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The driver's online settings (the channels to go online on) as last stored; replays the latest. */
class OnlineSettingsRepository {
    @JvmField val settings: BehaviorSubject<Any> = BehaviorSubject.create()
}
