package appdi

import appdi.BindingModule

/** The app module of the bubble's graph: its bindings by number. */
class AppModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
