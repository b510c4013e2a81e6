// Stands in for Glide's LruCache as shrunk in the code (g7 is its shrunk package): a gets the
// value of a key, d puts one; past the size the least recently used entries are evicted.
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2<K, V> {
    private final long maxSize;
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>(100, 0.75f, true);

    public g_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized V a(K key) {
        return entries.get(key);
    }

    public synchronized V d(K key, V value) {
        V previous = entries.put(key, value);
        while (entries.size() > maxSize) {
            Map.Entry<K, V> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }
}
