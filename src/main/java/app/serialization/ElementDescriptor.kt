package app.serialization

/**
 * Describes a serialized class's elements by index: whether an element may be left out, and the
 * descriptor of the element's own type (which says whether it may be null).
 */
interface ElementDescriptor {
    fun isElementOptional(index: Int): Boolean

    fun getElementDescriptor(index: Int): ElementDescriptor

    fun isNullable(): Boolean
}
