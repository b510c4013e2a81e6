package appcontext

import appdi.BindingModule

/** The context module of the bubble's graph: its bindings by number. */
class ContextModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
