package app.list

/**
 * Where one row sits in a sectioned list: its section kind and its index in the section
 * (-1 for the section's header).
 */
data class IdRange(
    val groupType: Int,
    val childIndex: Int,
)
