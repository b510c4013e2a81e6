package F7

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier

/**
 * Deferred singles by kind: 4 reads the source when subscribed; a source that is itself a single is
 * used as is, a supplier gives its value then, and any other value is emitted.
 */
class k_2(private val source: Any?, private val kind: Int) : Supplier<SingleSource<Any?>> {
    override fun get(): SingleSource<Any?> = when (kind) {
        4 -> {
            @Suppress("UNCHECKED_CAST")
            when (source) {
                is SingleSource<*> -> source as SingleSource<Any?>
                is Supplier<*> -> Single.fromSupplier { source.get() }
                else -> Single.just(source!!)
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
