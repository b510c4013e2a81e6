package composite

import inject.InstanceProvider
import javax.inject.Provider

/** Provides the values of two providers together, as a pair; [kind] names the binding. */
class PairFactory(private val first: Provider<*>, private val second: Provider<*>, private val kind: Int) : InstanceProvider {
    override fun get(): Any = Pair(first.get(), second.get())
}
