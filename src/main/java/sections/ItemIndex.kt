package sections

/** An item of a sectioned list: its section and its place in that section. */
data class ItemIndex(@JvmField val section: Int, @JvmField val index: Int)
