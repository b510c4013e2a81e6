// Stands in for Compose UI's CompositingStrategy value class (not served here; o0 is its shrunk
// package): i is the equality of two strategies.
package o0;

public final class r_2 {
    private r_2() {
    }

    public static boolean i(int first, int second) {
        return first == second;
    }
}
