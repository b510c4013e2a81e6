// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// a JSON object node, its members in order.
package jsontree

class JsonMap(val entries: Map<String, JsonNode>) : JsonNode()
