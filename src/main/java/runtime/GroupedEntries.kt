package runtime

import hashing.OpenHashMap

/** Entries grouped by key: each value is an entry, or a list of the entries that share the key. */
class GroupedEntries(@JvmField val map: OpenHashMap)
