package filestore

import java.io.File

/**
 * A store kept in one file. Only one store may be active for a file at a time: the paths of the
 * active stores are registered under [lock].
 */
class FileStore(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val activePaths: MutableSet<String> = LinkedHashSet()
    }
}
