package app.lists

/** A change of a shown list: the items before and after it. */
class ListUpdate(@JvmField val oldItems: List<Any?>, @JvmField val newItems: List<Any?>)
