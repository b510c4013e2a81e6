package storage

import appdi.BindingModule

/** The storage module of the bubble's graph: its bindings by number. */
class StorageModule(bindings: Map<Int, (Array<out Any?>) -> Any?>) : BindingModule(bindings)
