// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): ArrayPool: e takes an array of at least a size from the
// pool, n gives one back.
package C0;

import java.util.ArrayDeque;

public class K {
    private final ArrayDeque<byte[]> bytes = new ArrayDeque<>();

    public synchronized Object e(Class<?> type, int size) {
        if (type == byte[].class) {
            for (byte[] array : bytes) {
                if (array.length >= size) {
                    bytes.remove(array);
                    return array;
                }
            }
            return new byte[size];
        }
        return java.lang.reflect.Array.newInstance(type.getComponentType(), size);
    }

    public synchronized void n(Object array) {
        if (array instanceof byte[]) {
            bytes.add((byte[]) array);
        }
    }
}
