package combining

import inject.InstanceProvider
import javax.inject.Provider

/** Provides the values of three providers together, as a triple; [kind] names the binding. */
class CombinedFactory(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val kind: Int,
) : InstanceProvider {
    override fun get(): Any = Triple(first.get(), second.get(), third.get())
}
