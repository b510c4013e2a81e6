// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// JSON text to tree (through org.json) and to a model through its serializer.
package serialization

import jsontree.JsonList
import jsontree.JsonMap
import jsontree.JsonNode
import jsontree.JsonValue
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import serializers.Serializer

class JsonCodec private constructor() {
    companion object {
        @JvmField
        val json = JsonCodec()

        @JvmStatic
        fun decode(serializer: Serializer, text: String): Any? = serializer.fromTree(parse(text))

        @JvmStatic
        fun parse(text: String): JsonNode = toNode(JSONTokener(text).nextValue())

        private fun toNode(value: Any?): JsonNode = when (value) {
            is JSONObject -> JsonMap(value.keys().asSequence().associateWith { toNode(value.get(it)) })
            is JSONArray -> JsonList((0 until value.length()).map { toNode(value.get(it)) })
            JSONObject.NULL, null -> JsonValue(null)
            else -> JsonValue(value)
        }
    }
}
