// Stands in for Glide's GlideExecutor as shrunk in the code (Glide is served, but its engine's
// internals that hold these are not public; T2 is its shrunk package): a runs tasks on the
// executor it wraps.
package T2;

import java.util.concurrent.ExecutorService;

public final class c_2 {
    public final ExecutorService a;

    public c_2(ExecutorService executor) {
        this.a = executor;
    }

    public void execute(Runnable task) {
        a.execute(task);
    }
}
