package profiling

/**
 * Whether traced sections are recorded: 0 none, 1 loading steps (the default).
 */
object TraceLevel {
    @JvmField
    var value: Int = 1
}
