// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// encodes a value through its serializer and hands the resulting tree to the sink.
package jsonencoding

import jsontree.JsonNode
import serialization.JsonCodec
import serializers.Serializer

class TreeEncoder(val json: JsonCodec, val sink: (JsonNode) -> Unit, val kind: Int) {
    fun encode(serializer: Serializer, value: Any?) {
        sink(serializer.toTree(value))
    }
}
