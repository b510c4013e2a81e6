// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// form parameters from nested maps and lists, in the bracket form the API reads (card[number]).
package queryparams

object QueryParamsBuilder {
    @JvmStatic
    fun toEntries(map: Map<String, Any?>): List<Pair<String, Any?>> = map.entries.map { it.key to it.value }

    /** Flattens nested values: maps as prefix[key], lists as prefix[index]; nulls are dropped. */
    @JvmStatic
    fun flatten(prefix: String?, entries: List<Pair<String, Any?>>): List<Pair<String, String>> =
        entries.flatMap { (key, value) -> flattenValue(if (prefix == null) key else "$prefix[$key]", value) }

    private fun flattenValue(key: String, value: Any?): List<Pair<String, String>> = when (value) {
        null -> emptyList()
        is Map<*, *> -> flatten(key, value.entries.map { it.key.toString() to it.value })
        is List<*> -> if (value.isEmpty()) listOf(key to "") else value.flatMapIndexed { i, v -> flattenValue("$key[$i]", v) }
        else -> listOf(key to value.toString())
    }
}
