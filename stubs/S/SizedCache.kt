// Stands in for androidx.collection's LruCache as the code's copy of the collection library
// shrinks it (the build pins collection 1.1.0): entries kept in access order in storage (a
// TaggedHolder of kind 25, whose value is the map) under lock; a missing entry is made by key(...)
// (LruCache.create), and the least recently used entries go once there are more than maxSize.
package S

import Bf.Lock
import app.wrapper.TaggedHolder

open class SizedCache(@JvmField val maxSize: Int) {
    @JvmField val lock: Any = Lock()
    @JvmField val storage: Any = TaggedHolder(25)

    init {
        require(maxSize > 0) { "maxSize <= 0" }
    }

    @Suppress("UNCHECKED_CAST")
    private val map: LinkedHashMap<Any, Any> get() = (storage as TaggedHolder).value as LinkedHashMap<Any, Any>

    /** Makes the value of a key that has none (null: the key stays absent). */
    open fun key(key: Any): Any? = null

    operator fun get(key: Any): Any? {
        synchronized(lock) { map[key]?.let { return it } }
        val created = key(key) ?: return null
        synchronized(lock) {
            val previous = map.put(key, created)
            if (previous != null) {
                map[key] = previous
                return previous
            }
            trimToSize()
        }
        return created
    }

    fun put(key: Any, value: Any): Any? = synchronized(lock) {
        val previous = map.put(key, value)
        trimToSize()
        previous
    }

    fun remove(key: Any): Any? = synchronized(lock) { map.remove(key) }

    fun size(): Int = synchronized(lock) { map.size }

    /** A copy of the entries, least recently used first. */
    fun snapshot(): Map<Any, Any> = synchronized(lock) { LinkedHashMap(map) }

    private fun trimToSize() {
        val iterator = map.entries.iterator()
        while (map.size > maxSize && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }
}
