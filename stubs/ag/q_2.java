// Stands in for the Kotlin standard library's Result as shrunk in the code (the served
// kotlin-stdlib keeps it as kotlin.Result; ag is its shrunk package): b is its companion.
package ag;

public final class q_2 {
    public static final a_2 b = new a_2();

    private q_2() {
    }

    /** Result.Companion. */
    public static final class a_2 {
        a_2() {
        }
    }
}
