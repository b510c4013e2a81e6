// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the wrapper an observer of a live value is registered with: its executor, and a,
// whether it still gets updates.
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class M_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor b;
    public final Object c;

    public M_2(Executor executor, Object observer) {
        b = executor;
        c = observer;
    }
}
