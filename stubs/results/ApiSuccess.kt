// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a 2xx answer and its body (raw text, then the decoded value).
package results

class ApiSuccess(override val code: Int, val body: Any?) : ApiResult()
