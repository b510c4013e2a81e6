// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the WorkManager logger; d gives it, a logs a
// debug line, g a warning.
package v2;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
