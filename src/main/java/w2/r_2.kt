package w2

/** Lazy view bindings of the screens: built on first use, on the main thread only. */
object r_2 {
    @JvmStatic
    fun v(initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, initializer)

    /** The same, for a property that declares the binding's type. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("typed")
    fun <T> v(initializer: () -> Any?): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { initializer() as T }
}
