// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// Deadline, a point in time (System.nanoTime based) by which a call must end; b() whether it passed.
package nf;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    public final long deadlineNanos;

    public q_2(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public static q_2 after(long duration, TimeUnit unit) {
        return new q_2(System.nanoTime() + unit.toNanos(duration));
    }

    public boolean b() {
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
