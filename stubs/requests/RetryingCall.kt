// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// runs a call and repeats it, with growing pauses, while the answer's code is one to retry.
package requests

import core.StripeNetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryingCall(
    val call: () -> HttpResponse,
    val retryCodes: IntRange,
    val retriesLeft: Int,
    val client: StripeNetworkClient,
    val previous: HttpResponse?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var remaining = retriesLeft
        var attempt = 0
        while (true) {
            val response = call()
            if (response.code !in retryCodes || remaining <= 0) {
                return response
            }
            remaining--
            attempt++
            delay(1000L shl (attempt - 1).coerceAtMost(4))
        }
    }
}
