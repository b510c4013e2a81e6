// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// SequentialDisposable, the slot of the current upstream; d replaces it without disposing the old one.
package Ef;

public final class c_2 implements b_2 {
    public volatile b_2 current;
    private volatile boolean disposed;

    public boolean d(b_2 next) {
        if (disposed) {
            if (next != null) {
                next.a();
            }
            return false;
        }
        current = next;
        return true;
    }

    @Override
    public void a() {
        disposed = true;
        b_2 last = current;
        current = null;
        if (last != null) {
            last.a();
        }
    }
}
