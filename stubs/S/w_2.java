// Stands in for the Compose collection MutableObjectIntMap (androidx.collection, the version the
// code was shrunk with; S is its shrunk package): the values a scope read, each with the token of
// the read.
package S;

import java.util.LinkedHashMap;

public final class w_2 {
    public final LinkedHashMap<Object, Integer> map = new LinkedHashMap<>();

    public void put(Object key, int value) {
        map.put(key, value);
    }

    public int get(Object key, int missing) {
        Integer value = map.get(key);
        return value == null ? missing : value;
    }
}
