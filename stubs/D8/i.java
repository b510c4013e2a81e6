// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a preview callback task (owner, two values, kind): run tells the owner when it is
// a Runnable.
package D8;

public final class i implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public i(Object owner, Object first, Object second, int kind) {
        a = owner;
        b = first;
        c = second;
        d = kind;
    }

    @Override
    public void run() {
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
