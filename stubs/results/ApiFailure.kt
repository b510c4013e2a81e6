// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// an answer outside 2xx and its body (raw text, then the decoded error).
package results

class ApiFailure(override val code: Int, val body: Any?) : ApiResult()
