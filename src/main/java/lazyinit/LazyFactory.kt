package lazyinit

/** Values made on first use, for views of a screen that are looked up on the main thread only. */
object LazyFactory {
    /** A lazy value without locking: it must be read on one thread (the main thread). */
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
