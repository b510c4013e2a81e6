// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a task that hands a request back to its owner on another thread (kind, owner,
// request).
package A3;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int kind, Object owner, Object request) {
        a = kind;
        b = owner;
        c = request;
    }

    @Override
    public void run() {
        if (b instanceof C.g0_2 && c instanceof C.w0_2) {
            ((C.g0_2) b).j((C.w0_2) c);
        }
    }
}
