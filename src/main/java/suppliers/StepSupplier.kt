package suppliers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import session.StateHolder

/**
 * A step of going online, by kind: 9 runs the page's own check (step, a supplier of a Completable)
 * unless the driver is online already.
 */
class StepSupplier(private val kind: Int, private val controller: StateHolder, private val step: java.util.function.Supplier<*>) : Supplier<Completable> {
    override fun get(): Completable = if (controller.active) Completable.complete() else step.get() as Completable
}
