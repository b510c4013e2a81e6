// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// one form parameter (a key and value pair) URL-encoded as key=value.
package requests

import java.net.URLEncoder

object ParamEncoder {
    @JvmField
    val instance: (Any?) -> CharSequence = { entry ->
        val pair = entry as Pair<*, *>
        URLEncoder.encode(pair.first.toString(), "UTF-8") + "=" + URLEncoder.encode(pair.second?.toString() ?: "", "UTF-8")
    }
}
