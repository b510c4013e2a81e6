package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.util.KeyValueEntry;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Names in DNS replies, as the resolvers' wire-format parse reads them. */
public class DnsCodecTest {
    // Header (12 bytes) left zero; "api.example.com" at 12; at 29 "www" then a pointer to 16.
    private static final byte[] MESSAGE = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            3, 'a', 'p', 'i', 7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0,
            3, 'w', 'w', 'w', (byte) 0xc0, 16,
    };

    @Test
    public void readsLabelsAndFollowsPointers() {
        KeyValueEntry plain = DnsCodec.readName(12, MESSAGE);
        assertArrayEquals("api.example.com".getBytes(StandardCharsets.US_ASCII), (byte[]) plain.key);
        assertEquals(17, plain.value);

        // The pointer ends the name where it stands: 4 bytes of "www" and 2 of pointer.
        KeyValueEntry compressed = DnsCodec.readName(29, MESSAGE);
        assertArrayEquals("www.example.com".getBytes(StandardCharsets.US_ASCII), (byte[]) compressed.key);
        assertEquals(6, compressed.value);
    }

    @Test(expected = IllegalStateException.class)
    public void rejectsANameRunningPastTheMessage() {
        DnsCodec.readName(0, new byte[] {5, 'a', 'b'});
    }

    @Test(expected = IllegalStateException.class)
    public void rejectsPointerLoops() {
        DnsCodec.readName(0, new byte[] {(byte) 0xc0, 0});
    }

    @Test
    public void mapsResponseCodesToStatuses() {
        assertEquals(DnsCodec.STATUS_OK, DnsCodec.toStatus(0));
        assertEquals(DnsCodec.STATUS_NAME_ERROR, DnsCodec.toStatus(3));
        assertEquals(DnsCodec.STATUS_UNKNOWN, DnsCodec.toStatus(9));
    }
}
