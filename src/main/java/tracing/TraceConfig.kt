package tracing

/**
 * What is traced: bit 1 layout passes, bit 2 semantics checks. Read before a traced section.
 */
object TraceConfig {
    const val LAYOUT = 1
    const val SEMANTICS = 2

    @JvmField
    var flags: Int = LAYOUT or SEMANTICS
}
