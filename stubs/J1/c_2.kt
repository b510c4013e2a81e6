// Stands in for androidx DataStore internals (not served here; J1 is its shrunk package): the
// transform of an update, which calls the given transform with the current data.
package J1

class c_2(transform: kotlin.jvm.functions.Function2<*, *, *>, @JvmField val b: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = transform as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

    override fun invoke(data: Any?, continuation: Any?): Any? = a.invoke(data, continuation)
}
