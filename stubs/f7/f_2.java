// Stands in for Firebase Performance's TransportManager (firebase-perf, not served here; f7 is its
// shrunk package): k0 the one instance finished metrics are sent through. The metric stand-ins log
// themselves when finished (metrics.RequestMetric.finish), so it holds nothing of its own.
package f7;

public final class f_2 {
    public static final f_2 k0 = new f_2();

    private f_2() {
    }
}
