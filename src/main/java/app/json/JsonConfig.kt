package app.json

abstract class JsonConfig {

    companion object {
        // Read from a system property; falls back to the default when it is missing or not a number
        @JvmField
        val poolSize: Int = runCatching {
            // runCatching also maps an unset property or a SecurityException to the default, not
            // only a non-numeric value.
            System.getProperty("kotlinx.serialization.json.pool.size").toIntOrNull()
        }.getOrNull() ?: 2097152
    }
}
