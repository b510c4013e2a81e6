// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): its logger; e logs a debug line, g a warning.
package q3;

public final class m_2 {
    private m_2() {
    }

    public static void e(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
