package bindings

import geo.GeoModule
import inject.InstanceProvider

/** Provides the binding [kind] of the GeoModule. */
class GeoBindings(private val module: GeoModule, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind)
}
