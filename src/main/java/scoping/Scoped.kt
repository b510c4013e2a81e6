package scoping

import caching.Memoizer
import inject.InstanceProvider
import javax.inject.Provider

/** The scoped form of a provider: it builds its value once and hands that to every caller. */
object Scoped {
    @JvmStatic
    fun of(provider: Provider<*>): InstanceProvider = Memoizer.memoize(provider)
}
