package remote

import appdi.BindingModule

/** The remote module of the bubble's graph: its bindings by number. */
class RemoteModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
