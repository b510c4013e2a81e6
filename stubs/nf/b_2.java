// Stands in for gRPC's Attributes as shrunk in the code (gRPC core is not served here; nf is its
// shrunk package): a, the attributes by key (compared by identity); b, the empty set.
package nf;

import java.util.IdentityHashMap;
import java.util.Map;

public final class b_2 {
    public static final b_2 b = new b_2(new IdentityHashMap<>());

    public final IdentityHashMap<Object, Object> a;

    public b_2(Map<?, ?> data) {
        a = new IdentityHashMap<>(data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        IdentityHashMap<Object, Object> otherData = ((b_2) other).a;
        if (a.size() != otherData.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> entry : a.entrySet()) {
            if (!otherData.containsKey(entry.getKey())) {
                return false;
            }
            Object value = otherData.get(entry.getKey());
            if (value == null ? entry.getValue() != null : !value.equals(entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<Object, Object> entry : a.entrySet()) {
            hash += System.identityHashCode(entry.getKey()) ^ (entry.getValue() == null ? 0 : entry.getValue().hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
