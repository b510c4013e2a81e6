package app.bridge2

import android.content.Context
import app.referrer.ReferrerListener
import com.facebook.FacebookSdk

/**
 * The app events code's install referrer callback (kind 16): a referrer that came from a Facebook
 * ad is stored in the app events preferences, where getInstallReferrer reads it back.
 */
class SingleViewHolderFactory(val kind: Int) : ReferrerListener.Callback {
    override fun onReceiveReferrerUrl(url: String?) {
        FacebookSdk.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            .edit().putString("install_referrer", url).apply()
    }
}
