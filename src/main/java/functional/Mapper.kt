package functional

/** Turns one value into another. */
fun interface Mapper {
    fun apply(info: Any): Any
}
