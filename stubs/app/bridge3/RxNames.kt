// Stands in for the shrunk member names of RxJava 3 (io.reactivex.rxjava3, served) that the code of
// this package calls on the wallet session store's stream: each answers through the library's
// public member.
package app.bridge3

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/** Maps the value to a Maybe with [mapper] and emits what that Maybe emits. */
@Suppress("UNCHECKED_CAST")
fun Maybe<Any>.k(mapper: Function<Any?, Any?>): Maybe<Any> =
    flatMap<Any> { value -> mapper.apply(value) as MaybeSource<Any> }
