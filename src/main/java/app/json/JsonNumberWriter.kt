/*
 * Encoder that stores each integer under key in writer as a literal node holding its unsigned
 * decimal form, so a Byte of -1 becomes "255".
 */
package app.json

import encoding.BaseEncoder
import jsontree.LiteralNode

class JsonNumberWriter(
    val writer: DeviceModelQuirkC,
    val key: String
) : BaseEncoder() {

    fun emit(value: String) {
        writer.putElement(key, LiteralNode(value, false, null))
    }

    override fun writeShort(value: Short) {
        emit(java.lang.Short.toUnsignedInt(value)
            .toString())
    }

    override fun writeByte(value: Byte) {
        emit(java.lang.Byte.toUnsignedInt(value)
            .toString())
    }

    override fun writeInt(value: Int) {
        emit(java.lang.Integer.toUnsignedLong(value)
            .toString(10))
    }

    override fun writeLong(value: Long) {
        emit(if (value == 0L) {
            "0"
        } else if (value > 0) {
            value.toString(10)
        } else {
            val buffer = CharArray(64)
            var chars = 64
            // Negative longs are read as unsigned: shifting right by one and dividing by 5 gives
            // the unsigned value over 10, and the last digit comes from the wrapped difference.
            // For -1, quotient 1844674407370955161 and remainder 5 give "18446744073709551615".
            var quotient = value.ushr(1)
            /* unsigned division by 10 */
            quotient /= 5
            var remainder = (value - quotient * 10).toInt()
            buffer[--chars] = Character.forDigit(remainder, 10 /* radix */)
            while (quotient > 0) {
                buffer[--chars] = Character.forDigit((quotient % 10).toInt(), 10 /* radix */)
                quotient /= 10
            }
            String(buffer, chars, 64 - chars)
        })
    }
}
