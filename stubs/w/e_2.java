// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a configuration step of a capture session (kind, session, completer): run
// completes the completer.
package w;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Y0.h_2 c;

    public e_2(int kind, Object session, Y0.h_2 completer) {
        a = kind;
        b = session;
        c = completer;
    }

    @Override
    public void run() {
        c.b(null);
    }
}
