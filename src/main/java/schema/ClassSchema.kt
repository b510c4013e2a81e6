package schema

/** The schema of a class: its serial name, its element names and the schemas of its type parameters. */
class ClassSchema(
    @JvmField val serialName: String,
    override val elementNames: List<String>,
    @JvmField val typeParams: Array<Schema>,
) : Schema
