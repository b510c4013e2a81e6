package app.builder

/**
 * Builds a value that depends on the view's state (a state-list drawable or color list): each
 * entry is used while the view's enabled state equals [enabled]; an entry added without a state
 * is the default. Entries are matched in the order they were added, so the default goes last.
 */
interface StyleBuilder {
    fun add(value: Any?, enabled: Boolean)

    fun add(value: Any?)

    fun build(): Any?
}
