package app.database

/**
 * The process-wide holder DatabaseOpenHelperFactory fills: the info it is mapped from is kept here,
 * and the holder itself is what the mapping gives back.
 */
class DatabaseHolder {
    @JvmField
    var imageInfo: Any? = null

    companion object {
        @JvmField
        val instance = DatabaseHolder()
    }
}
