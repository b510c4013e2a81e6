// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a JSON primitive node: null, a boolean, a number or a string.
package jsontree

class JsonValue(val value: Any?) : JsonNode()
