package codec;

import app.util.KeyValueEntry;

import java.io.ByteArrayOutputStream;

/** Reading the parts of a DNS message in wire format (RFC 1035). */
public final class DnsCodec {
    /** The lookup succeeded (RCODE 0). */
    public static final int STATUS_OK = 0;
    /** The name does not exist (RCODE 3). */
    public static final int STATUS_NAME_ERROR = 3;
    /** The server refused (RCODE 5). */
    public static final int STATUS_REFUSED = 5;
    /** Any other response code. */
    public static final int STATUS_UNKNOWN = -1;

    private static final int MAX_POINTERS = 16;

    private DnsCodec() {
    }

    /** The lookup status for a DNS response code. */
    public static int toStatus(int responseCode) {
        return responseCode == STATUS_OK || responseCode == STATUS_NAME_ERROR || responseCode == STATUS_REFUSED
                ? responseCode : STATUS_UNKNOWN;
    }

    /**
     * Reads the domain name at offset: the name as dotted ASCII bytes, and how many bytes it takes
     * at offset (a compression pointer ends the name and counts 2). A name that runs past the
     * message, or pointers that loop, throw IllegalStateException.
     */
    public static KeyValueEntry readName(int offset, byte[] message) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int position = offset;
        int length = -1;
        int pointers = 0;
        while (true) {
            if (position < 0 || position >= message.length) {
                throw new IllegalStateException("Name exceeds response length, invalid.");
            }
            int labelLength = message[position] & 0xff;
            if ((labelLength & 0xc0) == 0xc0) {
                if (position + 1 >= message.length) {
                    throw new IllegalStateException("Name pointer exceeds response length, invalid.");
                }
                if (length < 0) {
                    length = position + 2 - offset;
                }
                if (++pointers > MAX_POINTERS) {
                    throw new IllegalStateException("Name pointers loop, invalid.");
                }
                position = ((labelLength & 0x3f) << 8) | (message[position + 1] & 0xff);
                continue;
            }
            if ((labelLength & 0xc0) != 0) {
                throw new IllegalStateException("Unknown label type, invalid.");
            }
            if (labelLength == 0) {
                if (length < 0) {
                    length = position + 1 - offset;
                }
                return new KeyValueEntry(name.toByteArray(), Integer.valueOf(length));
            }
            if (position + 1 + labelLength > message.length) {
                throw new IllegalStateException("Label exceeds response length, invalid.");
            }
            if (name.size() > 0) {
                name.write('.');
            }
            name.write(message, position + 1, labelLength);
            position += 1 + labelLength;
        }
    }
}
