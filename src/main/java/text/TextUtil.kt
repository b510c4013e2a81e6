package text

/**
 * Small text helpers for user input.
 */
object TextUtil {
    /** The text trimmed, with runs of whitespace made one space; null for null or blank text. */
    @JvmStatic
    fun normalize(value: String?): String? {
        if (value == null) return null
        val cleaned = value.trim().replace(Regex("\\s+"), " ")
        return cleaned.ifEmpty { null }
    }

    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()
}
