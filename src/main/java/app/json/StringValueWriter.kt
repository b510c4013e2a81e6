/*
 * Encoder that stores each written string under key in writer as a literal node carrying the
 * serializer descriptor.
 */
package app.json

import descriptors.TypeDescriptor
import encoding.BaseEncoder
import jsontree.LiteralNode

class StringValueWriter(
    val writer: DeviceModelQuirkC,
    val key: String,
    val serializer: TypeDescriptor?
) : BaseEncoder() {
    override fun writeString(value: String) {
        val jsPrimitive = LiteralNode(value, false, serializer)
        writer.putElement(key, jsPrimitive)
    }
}
