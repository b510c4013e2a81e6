package app.functions

import app.di.Component
import kotlin.jvm.internal.Lambda

/**
 * Maps a component to the simple name of its class.
 */
class SimpleNameMapper(arity: Int) : Lambda<String>(arity), (Component) -> String {
    /**
     * Anonymous classes have an empty simple name.
     */
    override fun invoke(event: Component): String =
        event.javaClass.simpleName

    companion object {
        @JvmField
        val INSTANCE = SimpleNameMapper(1)
    }
}
