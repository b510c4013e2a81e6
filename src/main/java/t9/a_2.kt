package t9

/**
 * A price row of a fare list, or a value that may be absent: a to d are the row's parts (a the
 * first, the only one a one-value row has); e is the shared empty value.
 */
class a_2 @JvmOverloads constructor(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null
) {
    val isPresent: Boolean
        get() = this !== e

    companion object {
        @JvmField
        val e = a_2()
    }
}
