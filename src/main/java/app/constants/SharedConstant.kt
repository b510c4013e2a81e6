package app.constants

/** The one empty list the data store hands out as its list of migrations: none to run. */
object SharedConstant {
    @JvmField
    val VALUE: List<Any?> = emptyList()
}
