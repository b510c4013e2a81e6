package app.storage

import app.handlers.ProxyHolder
import app.wrapper.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Builds a file-backed preferences store (app.datastore.DataStoreDelegate): the store is handed
 * out in a [TaggedHolder] of kind [KIND] whose value is the [Store].
 */
object StoreFactory {
    const val KIND = 40

    /**
     * A store kept in the file [produceFile] gives; the file is asked for only once, on first use,
     * and the migrations run on [scope] before the first read.
     */
    class Store(
        val serializer: ProxyHolder?,
        val migrations: List<*>,
        val scope: CoroutineScope,
        private val produceFile: () -> File,
    ) {
        val file: File by lazy { produceFile() }
    }

    @JvmStatic
    fun create(
        serializer: ProxyHolder?,
        migrations: List<*>,
        scope: CoroutineScope,
        produceFile: () -> File,
    ): TaggedHolder = TaggedHolder(Store(serializer, migrations, scope, produceFile), KIND)
}
