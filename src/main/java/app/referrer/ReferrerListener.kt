package app.referrer

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.FacebookSdk

/**
 * Reads the install referrer once connected: a referrer from a Facebook ad ("fb" or "facebook" in
 * it) goes to [callback]; once read, or when the store has no referrer service, the referrer is
 * marked updated so it is not asked for again. The connection is closed either way.
 */
class ReferrerListener(
    private val referrerClient: InstallReferrerClient,
    private val callback: Callback,
) : InstallReferrerStateListener {

    fun interface Callback {
        fun onReceiveReferrerUrl(url: String?)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val referrer = try {
                    referrerClient.installReferrer.installReferrer
                } catch (e: RemoteException) {
                    try {
                        referrerClient.endConnection()
                    } catch (e: Exception) {
                        // already closed
                    }
                    return
                }
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    callback.onReceiveReferrerUrl(referrer)
                }
                markUpdated()
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> markUpdated()
            else -> {}
        }
        try {
            referrerClient.endConnection()
        } catch (e: Exception) {
            // already closed
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    private fun markUpdated() {
        FacebookSdk.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("is_referrer_updated", true).apply()
    }
}
