/*
 * Defines a base coroutine dispatcher that sits in a coroutine context under the
 * ContinuationInterceptor key. Subclasses supply dispatch. The polymorphic get and minusKey let a
 * lookup by either ContinuationInterceptor or Dispatcher.Key find or remove this element.
 */
package dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class Dispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {

    // Lets a context be searched for a Dispatcher under the ContinuationInterceptor key.
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, Dispatcher>(
        ContinuationInterceptor,
        { it as? Dispatcher }
    )

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * False only for an UnconfinedDispatcher or a subclass of it; every other dispatcher reports
     * that dispatch is needed.
     */
    open fun isDispatchNeeded(): Boolean = this !is UnconfinedDispatcher
    /**
     * By default this only forwards to dispatch; subclasses may override it.
     */
    open fun dispatchSafely(context: CoroutineContext, block: Runnable): Unit =
        this.dispatch(context, block)

    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    override fun toString() = "${this::class.java.simpleName}@$hexAddress"

}
