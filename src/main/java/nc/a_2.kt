package nc

import io.reactivex.rxjava3.functions.Function

/** Maps a non-empty list to its result (a t9.a_2) through c. */
class a_2(@JvmField val c: Function<Any?, Any?>)
