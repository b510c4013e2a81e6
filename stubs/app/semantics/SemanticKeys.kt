// Stands in for Jetpack Compose UI's semantics properties (Compose is not served; the app's task hub
// holds a copy of Compose's content-capture pass): a node's configuration, the properties set on it
// by key, and the text key that pass reads.
package app.semantics

class SemanticKey<T>(val name: String) {
    override fun toString() = name
}

class SemanticConfig : Iterable<Map.Entry<SemanticKey<*>, Any?>> {
    @JvmField
    val props: MutableMap<SemanticKey<*>, Any?> = LinkedHashMap()

    operator fun <T> set(key: SemanticKey<T>, value: T) {
        props[key] = value
    }

    fun copy(): SemanticConfig = SemanticConfig().also { it.props.putAll(props) }

    override fun iterator(): Iterator<Map.Entry<SemanticKey<*>, Any?>> = props.entries.iterator()
}

object SemanticKeys {
    /** The texts a node shows, first the one on screen. */
    @JvmField
    val text = SemanticKey<List<String>>("Text")
}
