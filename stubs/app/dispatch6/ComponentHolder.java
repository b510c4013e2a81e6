// Stands in for firebase-common's LazySet (package-private in the served jar) as the code's copy of
// the component runtime fills it: the providers of a set component's members (providers) until the
// set is first read, then the members themselves (instances, null before that).
package app.dispatch6;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentHolder {
    public volatile Set<Object> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> instances;

    /** The members, asking each provider once on the first read. */
    public Set<Object> get() {
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    Set<Object> members = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Object provider : providers) {
                        members.add(((Provider<?>) provider).get());
                    }
                    providers = null;
                    instances = members;
                }
            }
        }
        return Collections.unmodifiableSet(new HashSet<>(instances));
    }
}
