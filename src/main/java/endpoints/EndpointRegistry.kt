package endpoints

/**
 * The server addresses the app connects to: its own URLs, then the fallback URLs the server sent,
 * in that order. refresh() rebuilds the list the connection tries.
 */
class EndpointRegistry(private val primaryUrls: List<String>) {
    @JvmField var fallbackUrls: List<String> = emptyList()

    @Volatile
    var urls: List<String> = primaryUrls
        private set

    fun refresh() {
        urls = (primaryUrls + fallbackUrls).distinct()
    }

    companion object {
        /** The app's registry, once the connection is set up. */
        @JvmField
        var instance: EndpointRegistry? = null
    }
}
