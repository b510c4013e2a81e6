package core

/** The text of an order badge: its type in words, in capitals ("top_rated": "TOP RATED"). */
object BadgeLabels {
    @JvmStatic
    fun labelFor(type: String?): String? {
        val words = type?.trim()?.replace('_', ' ')?.replace('-', ' ') ?: return null
        return if (words.isEmpty()) null else words.uppercase()
    }
}
