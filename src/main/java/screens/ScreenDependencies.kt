package screens

/**
 * What a screen's controller is built with: the objects it looks up by their class.
 */
class ScreenDependencies(private val byType: Map<Class<*>, Any>) {
    fun <T> get(type: Class<T>): T =
        type.cast(byType[type] ?: throw IllegalStateException("No ${type.name} for this screen"))
}
