// Stands in for the camera scan controller of a shrunk card-scan library (not served here; the
// package is its shrunk name): a step of the scan session (source, kind 0-3): run performs it on
// the source.
package D7;

import io.reactivex.rxjava3.functions.Action;

public final class a_2 implements Action {
    public final Object a;
    public final int b;

    public a_2(Object source, int kind) {
        a = source;
        b = kind;
    }

    @Override
    public void run() {
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
