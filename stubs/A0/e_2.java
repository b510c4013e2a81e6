// Stands in for a shared default instance of a shrunk library (A0 is its shrunk package): a is the
// instance.
package A0;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
