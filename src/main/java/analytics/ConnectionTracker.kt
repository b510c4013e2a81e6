package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reports the connection a request went over: a pending analytics event gets whether a VPN was
 * in use (when VPN reporting is on) and is then sent.
 */
class ConnectionTracker(context: Context, @JvmField var reportVpn: Boolean) {
    /** An analytics event being built. */
    interface Event {
        fun putAttribute(name: String, value: String)

        fun send()
    }

    /** The device's current network. */
    class NetworkInfo(context: Context) {
        private val connectivity = context.getSystemService(ConnectivityManager::class.java)

        fun isVpnActive(): Boolean {
            val network = connectivity?.activeNetwork ?: return false
            val capabilities = connectivity.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
    }

    @JvmField val networkInfo = NetworkInfo(context)
    @JvmField var pendingEvent: Event? = null
}
