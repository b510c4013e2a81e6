// Stands in for Compose UI's Color value class (not served here; o0 is its shrunk package): b is
// the equality of two packed colours.
package o0;

public final class j_2 {
    private j_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
