package runtime

/** An entry of a list that is grouped by its key and, when it has some, its data. */
class KeyEntry(@JvmField val key: Any, @JvmField val data: Any?)
