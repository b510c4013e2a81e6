package display

import appdi.BindingModule

/** The display module of the bubble's graph: its bindings by number. */
class DisplayModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
