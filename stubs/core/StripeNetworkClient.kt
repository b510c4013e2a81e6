// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// sends a request over HttpURLConnection on its work context, retrying up to maxRetries times.
package core

import apirequests.ApiRequest
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import requests.HttpResponse

class StripeNetworkClient(
    val workContext: CoroutineContext = Dispatchers.IO,
    val maxRetries: Int = 3,
    val connectTimeoutMs: Int = 30_000,
    val readTimeoutMs: Int = 80_000,
) {
    /**
     * Sends a single POST and never retries, leaving maxRetries and workContext unused in this
     * stub, unlike the Stripe SDK's network client, which retries rate-limited (429) responses.
     */
    fun connect(request: ApiRequest): HttpResponse {
        val connection = URL(request.fullUrl()).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer " + request.publishableKey)
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
            connection.outputStream.use { it.write(request.postData.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            return HttpResponse(code, body, connection.headerFields.filterKeys { it != null })
        } finally {
            connection.disconnect()
        }
    }
}
