package appdi

import inject.InstanceProvider

/** Provides the module's binding [kind], which needs no other value. */
class ModuleFactory(private val module: GraphModule, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind)
}
