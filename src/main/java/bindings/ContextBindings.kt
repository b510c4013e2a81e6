package bindings

import appcontext.ContextModule
import inject.InstanceProvider
import javax.inject.Provider

/** Provides the binding [kind] of the ContextModule, built from the value of [dependency]. */
class ContextBindings(private val module: ContextModule, private val dependency: Provider<*>, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind, dependency.get())
}
