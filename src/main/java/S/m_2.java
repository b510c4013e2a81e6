package S;

import java.util.HashMap;

/** A map from long keys (pointer ids) to values. */
public final class m_2 {
    public final HashMap<Long, Object> map;

    public m_2() {
        this(null);
    }

    public m_2(Object initialCapacity) {
        map = initialCapacity instanceof Integer ? new HashMap<>((Integer) initialCapacity) : new HashMap<>();
    }

    public Object e(long key) {
        return map.get(key);
    }

    public void i(long key, Object value) {
        map.put(key, value);
    }

    public Object k(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
