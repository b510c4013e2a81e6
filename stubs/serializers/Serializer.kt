// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// turns one model type into a JSON tree and back.
package serializers

import jsontree.JsonNode

interface Serializer {
    fun toTree(value: Any?): JsonNode

    fun fromTree(node: JsonNode): Any?
}
