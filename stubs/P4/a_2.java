// Stands in for Compose's precondition helpers (InlineClassHelper, not served here; P4 is its
// shrunk package): p throws the failed check's message.
package P4;

public final class a_2 {
    private a_2() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
