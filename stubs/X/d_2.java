// Stands in for the Compose runtime's helper that updates the changed flags a restart scope hands
// back to its composable (Compose is not served here; X is its shrunk package). J keeps only the
// force bit (bit 0): what the caller knew of each argument is dropped, so the rerun asks the
// composer again whether each one changed.
package X;

public final class d_2 {
    private d_2() {
    }

    public static int J(int flags) {
        return flags & 1;
    }
}
