package bindings

import session.SessionModule
import inject.InstanceProvider

/** Provides the binding [kind] of the SessionModule. */
class SessionBindings(private val module: SessionModule, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind)
}
