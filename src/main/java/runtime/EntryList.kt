package runtime

/** The entries to be grouped, in the order they came. */
class EntryList(@JvmField val entries: List<KeyEntry>)
