// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): WorkSpec: a is the work id, constraints the
// names of the constraints it declares, l its backoff policy, m its backoff
// delay (ms), e its input data, j its constraints, x the log tag.
package E2;

import java.util.HashSet;
import java.util.Set;

public class o_2 {
    public final String a;
    public static final String x = "WM-WorkSpec";

    public final Set<String> constraints = new HashSet<>();
    public androidx.work.BackoffPolicy l = androidx.work.BackoffPolicy.EXPONENTIAL;
    public long m = 30000L;
    public v2.h_2 e;
    public v2.e_2 j;

    public o_2(String id) {
        a = id;
    }
}
