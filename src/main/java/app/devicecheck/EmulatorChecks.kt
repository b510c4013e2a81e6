/*
 * Wraps each emulator checker's Single so that both its error and its success are logged, and can
 * move the subscription onto a given scheduler. The companion object holds the shared newThread
 * scheduler and the logger that EmulatorCheckLogger writes to.
 */
package app.devicecheck

import app.loader.SingleProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.schedulers.Schedulers
import app.logging4.Logger2

class EmulatorChecks {
    companion object {
        val scheduler: Scheduler = Schedulers.newThread()
        val logger: Logger2 = Logger2.forObject(EmulatorChecks())

        fun checkWithLogging(checker: SingleProvider, timer: Scheduler?): Single<*> {
            // The error hook (kind 0) sits inside the success hook (kind 1). An error is logged
            // and still reaches the subscriber.
            return SingleDoOnSuccess(
                SingleDoOnError(checker.loadSingle(), EmulatorCheckLogger(checker, 0)),
                EmulatorCheckLogger(checker, 1)
            )
                .let {
                    // With a null scheduler, the Single runs on whatever thread subscribes to it.
                    if (timer != null) {
                        it.subscribeOn(timer)
                    } else {
                        it
                    }
                }
        }
    }

}
