/*
 * Presents the values of one of two map implementations as a mutable collection, and picks the
 * backing map by kind on every call. Size, contains, iteration and clear go straight to the
 * backing map, and add is refused for both kinds. On a BuilderMap, removals check mutability
 * before they remove one entry by index or defer to the base class. A PersistentBuilderMap leaves
 * emptiness, addAll and removals to the base class.
 */
package app.collections

import app.base.BaseMutableCollection
import app.builders.BuilderMap
import app.builders.BuilderMapIterator
import app.persistent.PersistentBuilderMap

/**
 * Values view of a map: [kind] 0 wraps a [PersistentBuilderMap], kind 1 a [BuilderMap].
 */
class MapValues private constructor(
    @JvmField val kind: Int,
    @JvmField val backing: Any
) : BaseMutableCollection<Any?>(0) {

    /**
     * The primary constructor is private, so these two constructors are the only way in and kind
     * is always 0 or 1; every cast in the when branches below relies on that pairing.
     */
    constructor(backing: BuilderMap) : this(1, backing)

    constructor(backing: PersistentBuilderMap) : this(0, backing)

    override val size: Int
        get() = when (kind) {
            0 -> (backing as PersistentBuilderMap).size
            else -> (backing as BuilderMap).length
        }

    override fun isEmpty(): Boolean = when (kind) {
        1 -> (backing as BuilderMap).isEmpty()
        else -> super.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        0 -> {
            // Eight ValueNodeIterator objects, all built with argument 2, are created up front and
            // handed to the persistent map's values iterator.
            val nodeIterators = Array<NodeIterator>(8) { ValueNodeIterator(2) }
            BuilderValuesIterator(backing as PersistentBuilderMap, nodeIterators)
        }
        else -> BuilderMapIterator(backing as BuilderMap, 2)
    }

    override fun add(element: Any?): Boolean = when (kind) {
        0 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Any?>): Boolean = when (kind) {
        1 -> throw UnsupportedOperationException()
        else -> super.addAll(elements)
    }

    override fun clear() {
        when (kind) {
            0 -> (backing as PersistentBuilderMap).clear()
            else -> (backing as BuilderMap).clear()
        }
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> (backing as PersistentBuilderMap).containsValue(element)
        else -> (backing as BuilderMap).containsValue(element)
    }

    override fun remove(element: Any?): Boolean {
        when (kind) {
            1 -> {
                val map = backing as BuilderMap
                // Mutability is checked before the lookup, so the check runs even when the value
                // turns out to be absent.
                map.checkMutable()
                // indexOfValue yields one index, so at most one entry is removed per call even
                // when several keys share the value; the whole key-value entry at that index goes.
                val index = map.indexOfValue(element)
                if (index < 0) return false
                map.removeEntryAt(index)
                return true
            }
            else -> return super.remove(element)
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        when (kind) {
            // Both bulk removals check mutability first on a BuilderMap, even for an empty
            // argument, and then let the base class do the work.
            1 -> {
                (backing as BuilderMap).checkMutable()
                return super.removeAll(elements)
            }
            else -> return super.removeAll(elements)
        }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        when (kind) {
            1 -> {
                (backing as BuilderMap).checkMutable()
                return super.retainAll(elements)
            }
            else -> return super.retainAll(elements)
        }
    }
}
