// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the task that moves an observer registration from the previous wrapper to the new
// one (observable, previous, new, kind).
package Ae;

public final class c_2 implements Runnable {
    public final Object a;
    public final D.M_2 b;
    public final D.M_2 c;
    public final int d;

    public c_2(Object observable, D.M_2 previous, D.M_2 next, int kind) {
        a = observable;
        b = previous;
        c = next;
        d = kind;
    }

    @Override
    public void run() {
        if (b != null) {
            b.a.set(false);
        }
        c.a.set(true);
    }
}
