/*
 * Wraps each RootStatus in a present Optional, as an RxJava map function.
 */
package app.rx2

import io.reactivex.rxjava3.functions.Function

import java.util.Optional

object ToOptional : Function<RootStatus, Optional<RootStatus>> {
    override fun apply(it: RootStatus): Optional<RootStatus> {
        return Optional.of(it)
    }
}
