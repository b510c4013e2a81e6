package interactors

import app.messages3.TripController
import io.reactivex.rxjava3.core.Observable

/**
 * The driver's scheduled jobs over the session's offer repository: jobs() tells each offer that
 * comes in or changes, repository.scheduledJobs gives those now open and tells (changes) each one
 * that goes away.
 */
class JobsInteractor(offers: TripController) {
    @JvmField val repository = Repository(offers)

    fun jobs(): Observable<Any> = repository.scheduledJobs.added

    class Repository(offers: TripController) {
        @JvmField val scheduledJobs = ScheduledJobs(offers)
    }

    class ScheduledJobs(private val offers: TripController) {
        @JvmField val added: Observable<Any> = offers.newMessageSubject as Observable<Any>
        @JvmField val changes: Observable<Any> = offers.updatedMessageSubject as Observable<Any>

        /** The open offers now (a copy). */
        fun snapshot(): List<Any> = offers.tree.getMessages() as List<Any>
    }
}
