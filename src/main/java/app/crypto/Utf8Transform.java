/*
 * Implements ByteTransform and exposes the UTF-8 charset as a shared public constant.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Transform implements ByteTransform {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    @Override
    public byte[] transform(byte[] data) {
        throw null;
    }
}
