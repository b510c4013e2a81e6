/*
 * Each byte's high and low nibbles index a 16-digit table, and encoder() returns the same shared
 * instance.
 */
package encoding;

/** Writes bytes as lower-case hexadecimal text, two digits a byte. */
public final class HexEncoder {
    public static final HexEncoder instance = new HexEncoder();
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public HexEncoder encoder() {
        return this;
    }

    public String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask is needed because the shift keeps a negative byte's sign, for example -1
            // (0xff) >> 4 gives -1, which masks to 15 ('f').
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
