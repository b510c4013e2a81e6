package settingsdi

import appdi.BindingModule

/** The settings module of the bubble's graph: its bindings by number. */
class SettingsModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
