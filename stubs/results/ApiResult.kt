// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// the outcome of one API call, with its HTTP status code.
package results

sealed class ApiResult {
    abstract val code: Int
}
