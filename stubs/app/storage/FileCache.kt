// Stands in for androidx.datastore's SingleProcessDataStore (DataStore is not served here): a store
// backed by one file, with its state; no two live stores may use the same file, so the paths in use
// are kept in activeFiles (under activeFilesLock) until a store shuts down.
package app.storage

import app.state.StateFlowSlot
import java.io.File

class FileCache(private val produceFile: () -> File) {
    @JvmField
    val state = StateFlowSlot(null)

    private var file: File? = null

    /** The store's file, made on first use; fails when another live store uses the same file. */
    fun resolveFile(): File {
        file?.let { return it }
        val made = produceFile()
        val path = made.absolutePath
        synchronized(activeFilesLock) {
            check(activeFiles.add(path)) {
                "There are multiple DataStores active for the same file: $path. You should either " +
                    "maintain your DataStore as a singleton or confirm that there is no two " +
                    "DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
        }
        file = made
        return made
    }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()
    }
}
