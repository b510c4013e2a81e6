// Stands in for the argument checks of a shrunk library (m4 is its shrunk package): j fails on a
// missing value, m on a wrong state.
package m4;

public final class D_2 {
    private D_2() {
    }

    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void m(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
