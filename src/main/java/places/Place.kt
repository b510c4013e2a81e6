package places

/** A point of a route as the offer names it: a place name and/or its street address. */
class Place(
    @JvmField val name: String?,
    @JvmField val address: String?,
) {
    /** The name when there is one, else the address; null when the point has neither. */
    fun displayName(): String? = name?.takeIf { it.isNotBlank() } ?: address?.takeIf { it.isNotBlank() }
}
