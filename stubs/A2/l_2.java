// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the log tag of the constraint checks.
package A2;

public final class l_2 {
    public static final String a = "WM-WorkConstraintsTracker";

    private l_2() {
    }
}
