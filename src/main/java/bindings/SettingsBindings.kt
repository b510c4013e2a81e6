package bindings

import settingsdi.SettingsModule
import inject.InstanceProvider

/** Provides the binding [kind] of the SettingsModule. */
class SettingsBindings(private val module: SettingsModule, private val kind: Int) : InstanceProvider {
    override fun get(): Any? = module.provide(kind)
}
