// Stands in for Compose runtime's SnapshotStateObserver (not served here; g0 is its shrunk
// package): h pauses recording, f is the lock, i the scope map reads are recorded in.
package g0;

import S.w_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class q_2 {
    public boolean h;
    public final Object f = new Object();
    public ScopeMap i;

    /** The reads of the scope being observed (b, its token d), and of every scope (f). */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public w_2 c;
        public final Scopes f = new Scopes();
        /** For each value read, the scopes that read it. */
        public final HashMap<Object, Set<Object>> readers = new HashMap<>();

        /** Records that scope read value during the pass with the given token. */
        public void c(Object value, int token, Object scope, w_2 reads) {
            reads.put(value, token);
            Set<Object> scopes = readers.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                readers.put(value, scopes);
            }
            scopes.add(scope);
        }
    }

    /** The reads of each scope. */
    public static final class Scopes {
        public final HashMap<Object, w_2> map = new HashMap<>();

        public void i(Object scope, w_2 reads) {
            map.put(scope, reads);
        }
    }
}
