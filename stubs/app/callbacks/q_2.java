// Stands in for Compose runtime internals as shrunk in the code (Compose is not served here):
// SnapshotStateObserver: f its scope maps (a vector of o_2), c whether it is notifying now, the
// sets of changed values not yet applied; a(observer) applies them to the scope maps and says
// whether a scope was invalidated.
package app.callbacks;

import java.util.ArrayDeque;
import java.util.Set;

public final class q_2 {
    public final Z.d_2 f = new Z.d_2();
    public boolean c;
    private final ArrayDeque<Set<?>> pendingChanges = new ArrayDeque<>();

    /** Values changed in an applied snapshot. */
    public void onChanged(Set<?> changed) {
        synchronized (pendingChanges) {
            pendingChanges.add(changed);
        }
    }

    public static boolean a(q_2 observer) {
        boolean invalidated = false;
        while (true) {
            Set<?> changed;
            synchronized (observer.pendingChanges) {
                changed = observer.pendingChanges.poll();
            }
            if (changed == null) {
                return invalidated;
            }
            synchronized (observer.f) {
                for (int i = 0; i < observer.f.c; i++) {
                    invalidated |= ((o_2) observer.f.a[i]).recordInvalidation(changed);
                }
            }
        }
    }
}
