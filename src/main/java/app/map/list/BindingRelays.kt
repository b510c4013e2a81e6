package app.map.list

/**
 * The enabled flag of a binding (its secondary property), under the name the screens use; the
 * value presenters and mapped bindings have it as a field of the same name.
 */
val PropertyBinding.stateRelay: ObservableProperty
    get() = secondaryProperty
