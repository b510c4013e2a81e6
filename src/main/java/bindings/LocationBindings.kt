package bindings

import locations.LocationModule
import inject.InstanceProvider
import javax.inject.Provider

/** Provides the binding [kind] of the LocationModule, built from the value of [dependency]. */
class LocationBindings(private val module: LocationModule, private val dependency: Provider<*>, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind, dependency.get())
}
