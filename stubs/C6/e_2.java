// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): its logger; a logs a debug line, e an info line.
package C6;

public final class e_2 {
    private e_2() {
    }

    public static void a(String message) {
        android.util.Log.d("FIAM.Display", message);
    }

    public static void e(String message) {
        android.util.Log.i("FIAM.Display", message);
    }
}
