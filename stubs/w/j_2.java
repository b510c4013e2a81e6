// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a capture session: b the executor its configuration work runs on.
package w;

import java.util.concurrent.Executor;

public class j_2 {
    public final Executor b;

    public j_2(Executor executor) {
        b = executor;
    }
}
