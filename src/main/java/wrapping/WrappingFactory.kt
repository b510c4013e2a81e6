package wrapping

import inject.InstanceProvider
import javax.inject.Provider

/** Provides the value of [provider] wrapped in a Lazy, built on its first read; [kind] names the binding. */
class WrappingFactory(private val provider: Provider<*>, private val kind: Int) : InstanceProvider {
    override fun get(): Any = lazy { provider.get() }
}
