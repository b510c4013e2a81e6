package resources

import appdi.BindingModule

/** The resources module of the bubble's graph: its bindings by number. */
class ResourcesModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
