package geo

import appdi.BindingModule

/** The geo module of the bubble's graph: its bindings by number. */
class GeoModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
