package app.encoding;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * Joins host names into one DNS query in wire format (RFC 1035), base64url-encoded without
 * padding: the value of the "dns" parameter of a DNS-over-HTTPS request (RFC 8484). Each host is
 * one question for its A record; the id is 0 and recursion is asked for.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinList(List<String> hosts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: id 0, flags RD, one question per host, no answer/authority/additional records.
        writeShort(out, 0);
        writeShort(out, 0x0100);
        writeShort(out, hosts.size());
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        for (String host : hosts) {
            String name = host.endsWith(".") ? host.substring(0, host.length() - 1) : host;
            if (!name.isEmpty()) {
                for (String label : name.split("\\.", -1)) {
                    byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                    if (bytes.length == 0 || bytes.length > 63) {
                        throw new IllegalArgumentException("Invalid host name: " + host);
                    }
                    out.write(bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
            }
            out.write(0);
            writeShort(out, 1); // QTYPE A
            writeShort(out, 1); // QCLASS IN
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xff);
        out.write(value & 0xff);
    }
}
