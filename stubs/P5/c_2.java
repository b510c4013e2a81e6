// Stands in for Guava's AbstractFuture.Listener as shrunk in the code (private in the served
// guava; the package is its shrunk name): a listener's task (a), the executor it runs on (b) and
// the next listener of the future's stack (c).
package P5;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
