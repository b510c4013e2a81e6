/*
 * Strings go through the quoted, escaped path only when quoteStrings is set; otherwise they are
 * appended raw.
 */
package app.json

import buffers.TextBuffer

class LenientJsonWriter(
    writer: TextBuffer,
    @JvmField val quoteStrings: Boolean
) : JsonWriter(writer) {
    override fun writeString(value: String) {
        if (quoteStrings) {
            super.writeString(value)
        } else {
            writeRaw(value)
        }
    }
}
