// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// the status code, body and headers of one HTTP answer.
package requests

class HttpResponse(val code: Int, val body: String?, val headers: Map<String, List<String>> = emptyMap())
