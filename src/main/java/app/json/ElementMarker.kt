package app.json

/**
 * Remembers, while decoding, whether the element just checked is required yet nullable (so a
 * missing value may be read as null).
 */
class ElementMarker {
    @JvmField var requiredNullable = false
}
