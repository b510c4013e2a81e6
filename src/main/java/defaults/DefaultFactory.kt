package defaults

import inject.InstanceProvider

/** Provides the graph's default settings: a new, empty map of setting names to values. */
class DefaultFactory private constructor() : InstanceProvider {
    override fun get(): Any = HashMap<String, Any?>()

    companion object {
        @JvmField
        val INSTANCE = DefaultFactory()
    }
}
