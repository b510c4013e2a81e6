package schemaimpl

import schema.Schema

/** Hash codes of schemas: equal element names and equal type parameters give equal hashes. */
object SchemaHashes {
    @JvmStatic
    fun compute(schema: Schema, typeParams: Array<Schema>): Int {
        var result = 1
        for (name in schema.elementNames) {
            result = 31 * result + name.hashCode()
        }
        for (param in typeParams) {
            result = 31 * result + param.elementNames.hashCode()
        }
        return result
    }
}
