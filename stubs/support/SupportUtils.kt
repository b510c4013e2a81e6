// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// plain maps from JSON trees, and a state check.
package support

import jsontree.JsonList
import jsontree.JsonMap
import jsontree.JsonNode
import jsontree.JsonValue

object SupportUtils {
    /** The object's members as plain values (maps, lists, primitives); null for an empty object. */
    @JvmStatic
    fun toMap(map: JsonMap): Map<String, Any?>? =
        if (map.entries.isEmpty()) null else map.entries.mapValues { plain(it.value) }

    private fun plain(node: JsonNode): Any? = when (node) {
        is JsonMap -> node.entries.mapValues { plain(it.value) }
        is JsonList -> node.items.map { plain(it) }
        is JsonValue -> node.value
    }

    @JvmStatic
    fun checkState(message: Any?, condition: Boolean) {
        check(condition) { message?.toString() ?: "Illegal state" }
    }
}
