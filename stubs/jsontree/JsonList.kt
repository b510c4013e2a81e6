// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a JSON array node.
package jsontree

class JsonList(val items: List<JsonNode>) : JsonNode()
