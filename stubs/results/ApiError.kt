// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a call that failed before or while reading the answer; code is -1 when none arrived.
package results

class ApiError(override val code: Int, val error: Throwable) : ApiResult()
