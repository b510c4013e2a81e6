package ma

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Action

/** Holds the card-scan client (a) that InAppMessageDispatcher kind 3 calls. */
class c_2(@JvmField val a: Client) {
    /** g0 the scan configuration its steps run on; u runs a start step then a finish step, once subscribed. */
    class Client(@JvmField val g0: Any?) {
        fun u(start: Action, finish: Action): Completable =
            Completable.fromAction(start).andThen(Completable.fromAction(finish))
    }
}
