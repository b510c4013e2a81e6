package session

import appdi.BindingModule

/** The session module of the bubble's graph: its bindings by number. */
class SessionModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
