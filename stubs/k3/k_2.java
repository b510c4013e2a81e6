// Stands in for Glide's Util as shrunk in the code (k3 is its shrunk package): a the hex digits, b
// the shared buffer a SHA-256 digest is written into as 64 hex characters.
package k3;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private k_2() {
    }
}
