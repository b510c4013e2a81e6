package app.drawer

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject
import session.StateHolder

/**
 * A failed online change (kind 16): the switch goes back to the state the driver is really in, and
 * the error goes on.
 */
class OnlineResultFunction(private val controller: StateHolder, private val kind: Int) : Function<Throwable, Maybe<Any>> {
    override fun apply(error: Throwable): Maybe<Any> {
        (controller.subject as BehaviorSubject<Boolean>?)?.onNext(controller.active)
        return Maybe.error(error)
    }
}
