// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): WorkSpec: a is the work id, constraints the
// names of the constraints it declares.
package E2;

import java.util.HashSet;
import java.util.Set;

public class o_2 {
    public final String a;
    public final Set<String> constraints = new HashSet<>();

    public o_2(String id) {
        a = id;
    }
}
