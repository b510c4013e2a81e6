package app.channels

/**
 * The buffer a channel of BUFFERED capacity gets: the system property
 * kotlinx.coroutines.channels.defaultBuffer, 64 when unset.
 */
object ChannelDefaults {
    @JvmField
    val defaultCapacity: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}
