/*
 * Converts between hex text and bytes. decode reads two digits per byte, high digit first, and
 * throws on odd lengths or non-digits. encode writes each byte as two lowercase digits from
 * DIGITS, so decoding "A3" and encoding the result gives "a3".
 */
package app.codec;

/**
 * Hexadecimal text to bytes and back (two digits a byte, either case on input).
 */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        int n = hex.length();
        // The length's low bit shows an odd count; an empty string gives an empty array.
        if ((n & 1) != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + n);
        }
        byte[] out = new byte[n / 2];
        for (int i = 0; i < n; i += 2) {
            int hi = Character.digit(hex.charAt(i), 16);
            int lo = Character.digit(hex.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + (hi < 0 ? i : i + 1));
            }
            // Example: "a3" gives hi 10 and lo 3, so (10 << 4) | 3 is 163, stored as byte -93.
            out[i / 2] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The shift keeps the byte's sign, so the mask is needed: -93 >> 4 is -6, and -6 & 15
            // is 10, the digit 'a'.
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 15];
            out[2 * i + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }
}
