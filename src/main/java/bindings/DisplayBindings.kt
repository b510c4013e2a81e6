package bindings

import display.DisplayModule
import inject.InstanceProvider

/** Provides the binding [kind] of the DisplayModule. */
class DisplayBindings(private val module: DisplayModule, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind)
}
