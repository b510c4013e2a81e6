package appdi

import inject.InstanceProvider
import javax.inject.Provider

/** Provides the module's binding [kind], built from the value of [dependency]. */
class DependentFactory(private val module: GraphModule, private val dependency: Provider<*>, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind, dependency.get())
}
