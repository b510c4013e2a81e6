package app.list

/**
 * A run of changed rows in a sectioned list: the section kind and first child it starts at, and
 * its flat adapter position and row count.
 */
data class ItemRange(
    val groupType: Int,
    val childIndex: Int,
    val positionStart: Int,
    val itemCount: Int,
)
