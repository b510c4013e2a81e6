package schema

/** Describes how a serializable type is written: the names of its elements, in order. */
interface Schema {
    val elementNames: List<String>
}
