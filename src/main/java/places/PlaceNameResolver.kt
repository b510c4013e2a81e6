package places

/**
 * Gives each route point the name the bubble shows. Names already resolved are remembered by
 * address, so a point that later arrives with only its address keeps the name it had.
 */
class PlaceNameResolver {
    private val names = HashMap<String, String>()

    fun resolve(place: Place?): Place? {
        if (place == null) return null
        val address = place.address
        val name = place.name?.takeIf { it.isNotBlank() }
        if (address != null) {
            if (name != null) {
                synchronized(names) { names[address] = name }
            } else {
                val known = synchronized(names) { names[address] }
                if (known != null) return Place(known, address)
            }
        }
        return if (place.displayName() != null) place else null
    }
}
