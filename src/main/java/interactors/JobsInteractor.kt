package interactors

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The driver's scheduled jobs (offers of booked trips): jobs() tells each offer that comes in,
 * repository.scheduledJobs keeps those now open and tells (changes) each one that goes away.
 */
class JobsInteractor {
    @JvmField val repository = Repository()

    fun jobs(): Observable<Any> = repository.scheduledJobs.added

    class Repository {
        @JvmField val scheduledJobs = ScheduledJobs()
    }

    class ScheduledJobs {
        @JvmField val items = LinkedHashSet<Any>()
        @JvmField val added: PublishSubject<Any> = PublishSubject.create()
        @JvmField val changes: PublishSubject<Any> = PublishSubject.create()

        /** The open offers now (a copy). */
        fun snapshot(): List<Any> = ArrayList(items)

        fun add(offer: Any) {
            if (items.add(offer)) {
                added.onNext(offer)
            }
        }

        fun remove(offer: Any) {
            if (items.remove(offer)) {
                changes.onNext(offer)
            }
        }
    }
}
