// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// one form-encoded POST to an API path, with the status codes that are retried.
package apirequests

class ApiRequest(
    val retryResponseCodes: IntRange,
    val baseUrl: String,
    val path: String,
    val publishableKey: String,
    val postData: String,
) {
    fun fullUrl(): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}
