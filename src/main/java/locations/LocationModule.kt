package locations

import appdi.BindingModule

/** The location module of the bubble's graph: its bindings by number. */
class LocationModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
