// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): LruCache of model loads with its size (500).
package U2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 extends LinkedHashMap<Object, Object> {
    public final long a;

    public m_2(long maxSize) {
        super(16, 0.75f, true);
        a = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > a;
    }
}
