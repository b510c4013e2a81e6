package keys

/**
 * Names one marker on the map: the layer factory builds the marker's layer under this id, so two
 * keys with the same id stand for the same marker.
 */
data class MarkerKey(@JvmField val id: String)
