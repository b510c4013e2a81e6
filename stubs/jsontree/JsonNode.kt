// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a JSON value as a tree: object, array or primitive (null, boolean, number, string).
package jsontree

sealed class JsonNode
