/*
 * Property delegate that builds the store once per delegate instance through double-checked
 * locking. A volatile read serves later calls without locking, and the synchronized block on lock
 * lets only one thread run StoreFactory.create.
 */
package app.datastore

import android.content.Context
import app.callbacks.BoundCallback
import app.wrapper.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import app.handlers.ProxyHolder
import app.storage.StoreFactory
import kotlin.reflect.KProperty

// Creates the store on first access from the application context and reuses it afterwards.
class DataStoreDelegate(
    val name: String,
    val storeFactory: ProxyHolder?,
    val produceMigrations: (Context) -> List<*>,
    val scope: CoroutineScope,
) {
    val lock = Any()
    /**
     * Volatile so that a store written inside the lock is visible to threads taking the unlocked
     * fast path.
     */
    @Volatile
    var cachedStore: TaggedHolder? = null

    operator fun getValue(thisRef: Context, property: KProperty<*>): TaggedHolder {
        cachedStore?.let { return it }

        synchronized(lock) {
            // Checked again under the lock because another thread may have created the store while
            // this one waited.
            if (cachedStore == null) {
                // Migrations and the callback receive the application context, not thisRef itself.
                val applicationContext = thisRef.applicationContext
                cachedStore = StoreFactory.create(
                    storeFactory,
                    produceMigrations(applicationContext),
                    scope,
                    BoundCallback(6, applicationContext, this)
                )
            }

            return cachedStore!!
        }
    }
}
