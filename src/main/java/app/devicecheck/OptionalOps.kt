package app.devicecheck

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn
import `j$`.util.Optional

class OptionalOps : Predicate<Any>, Function<Any, Any> {
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun test(o: Any): Boolean {
        when (kind) {
            0 -> return o as Boolean
            4 -> {
                val optional = o as Optional<Boolean>
                return optional.orElse(false)
            }
            else -> {
                val optional = o as Optional<*>
                return optional.isPresent
            }
        }
    }

    override fun apply(o: Any): Any {
        when (kind) {
            1 -> {
                o as Boolean
                return Optional.of(true)
            }
            2 -> {
                o as Throwable
                return Optional.empty<Any>()
            }
            3 -> {
                val single = o as Single<Boolean>
                return MaybeOnErrorReturn(
                    MaybeMap(
                        MaybeFilterSingle(single, IDENTITY_TEST),
                        TRUE_OPTIONAL
                    ),
                    EMPTY_ON_ERROR
                )
            }
            6 -> {
                val optional = o as Optional<Boolean>
                return optional.get()
            }
            else -> {
                val status = o as CheckType
                return Optional.of(status)
            }
        }
    }

    companion object {
        val IDENTITY_TEST = OptionalOps(0)
        val TRUE_OPTIONAL = OptionalOps(1)
        val EMPTY_ON_ERROR = OptionalOps(2)
        val SINGLE_FILTER = OptionalOps(3)
        val OPTIONAL_OR_FALSE = OptionalOps(4)
        val OPTIONAL_WRAP = OptionalOps(5)
        val OPTIONAL_UNWRAP = OptionalOps(6)
        val IS_PRESENT = OptionalOps(7)
    }
}
