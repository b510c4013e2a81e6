/*
 * Holds one encoded event payload and compares payloads by value: two are equal when their
 * encoding names match and their byte arrays hold the same bytes.
 */
package app.transport;

import java.util.Arrays;

/** An event's payload as sent: its encoding name and the encoded bytes. */
public final class EventPayload {
    public final String encoding;
    public final byte[] bytes;

    public EventPayload(String encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        if (bytes == null) {
            throw new NullPointerException("Null bytes");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventPayload && encoding.equals(((EventPayload) o).encoding) && Arrays.equals(bytes, ((EventPayload) o).bytes);
    }

    @Override
    public int hashCode() {
        // Hashes the array's contents, not its identity, to agree with equals.
        return encoding.hashCode() * 1000003 ^ Arrays.hashCode(bytes);
    }
}
