package schemaimpl

import schema.Schema

/** The schema of an enum: one element per constant, added in declaration order. */
class EnumSchema(elementsCount: Int) : Schema {
    private val names = ArrayList<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)

    override val elementNames: List<String>
        get() = names

    /** Enum constants are never optional; the flag is kept with the element all the same. */
    fun addElement(name: String, isOptional: Boolean) {
        optional[names.size] = isOptional
        names.add(name)
    }
}
