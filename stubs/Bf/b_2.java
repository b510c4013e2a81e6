// Stands in for PerfMark (io.perfmark, not served here) under the name the code's copy of gRPC
// gives it: the task marks around each call event. PerfMark's default implementation records
// nothing unless tracing is switched on, and this build has no tracing, so the marks only count.
package Bf;

import java.util.concurrent.atomic.AtomicLong;

public final class b_2 {
    private static final AtomicLong starts = new AtomicLong();
    private static final AtomicLong links = new AtomicLong();
    private static final AtomicLong stops = new AtomicLong();

    private b_2() {
    }

    /** Links the current task to the one that scheduled it. */
    public static void a() {
        links.incrementAndGet();
    }

    /** Ends the current task. */
    public static void b() {
        stops.incrementAndGet();
    }

    /** Starts a task. */
    public static void c() {
        starts.incrementAndGet();
    }
}
