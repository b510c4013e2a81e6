package app.saveable

/**
 * Holds the registry of values a screen saves across recreation: each key names a provider whose
 * value is collected when the state is saved; unregistering a key drops it.
 */
class SaveableRegistryHolder {
    class Registry {
        private val providers = LinkedHashMap<String, () -> Any?>()

        fun register(key: String, provider: () -> Any?) {
            require(key.isNotBlank()) { "Registered key is empty or blank" }
            providers[key] = provider
        }

        fun unregister(key: String) {
            providers.remove(key)
        }
    }

    val registry = Registry()
}
