/*
 * Looks up a cached value by string key for the owning MeasurementService, but only when that
 * service holds a config for the key whose r() is nonzero. It applies the config first, then reads
 * the value from a snapshot of the service's value cache.
 */
package app.bridge2

import android.text.TextUtils
import java.util.LinkedHashMap
import Bf.Lock
import checks.Preconditions
import S.SizedCache
import app.wrapper.TaggedHolder

class ConfigLookup(@JvmField val owner: MeasurementService) : SizedCache(20) {

    /**
     * The key must be a non-empty String. Any other type fails the cast, and an empty one fails
     * the precondition. The lookup returns null when no config is stored for the key or when its
     * r() is 0.
     */
    override fun key(key: Any): Any? {
        Preconditions.checkNotEmpty(key as String)

        // ensureInitialized() runs before configs is read, so the map is populated before the key
        // is checked against it.
        with(this.owner) {
            ensureInitialized()
            Preconditions.checkNotEmpty(key)

            if (!TextUtils.isEmpty(key) && configs[key] != null && configs[key]!!.r() != 0) {
                if (!configs.containsKey(key) || configs[key] == null) {
                    reloadConfig(key)
                } else {
                    applyConfig(key, configs[key]!!)
                }

                // The lock is held only while the entries are copied, so the final read does not
                // block writers. For example, a cache holding {a=1, b=2} gives a copy {a=1, b=2},
                // and key "b" returns 2.
                val cache = valueCache
                // Copy the entries under the cache lock and read from the copy.
                val snapshot =
                    synchronized(cache.lock as Lock) {
                        val entries = ((cache.storage as TaggedHolder).value as LinkedHashMap<*, *>).entries
                        val copy = LinkedHashMap<Any?, Any?>(entries.size)
                        for (entry in ((cache.storage as TaggedHolder).value as LinkedHashMap<*, *>).entries) {
                            copy[entry.key] = entry.value
                        }
                        copy
                    }

                return snapshot[key]
            }

            return null
        }
    }
}
