/*
 * Maps int keys to objects in three parallel arrays, with used marking filled slots. Lookups and
 * put all go through slot(), and the table stays below full so a probe always stops.
 */
package collections;


/**
 * A map from int keys to objects with open addressing (linear probing), growing when it is three
 * quarters full; no boxing of the keys.
 */
public final class IntObjectMap {
    private int[] keys;
    private Object[] values;
    private boolean[] used;
    private int size;

    public IntObjectMap(int initialCapacity) {
        // Capacity starts at 8 and doubles until it reaches initialCapacity, so it is a power of
        // two (20 gives 32) and slot can mask instead of dividing.
        int capacity = 8;
        while (capacity < initialCapacity) {
            capacity <<= 1;
        }
        keys = new int[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
    }

    public int size() {
        return size;
    }

    private int slot(int key) {
        int mask = keys.length - 1;
        // The shift binds tighter than &, so the mixed key is shifted once and then masked to a
        // start index. Probing then steps forward, wrapping around, until it finds an empty slot
        // or the key.
        int i = (key * 0x9E3779B9) >>> 1 & mask;
        while (used[i] && keys[i] != key) {
            i = (i + 1) & mask;
        }
        return i;
    }

    public Object get(int key) {
        int i = slot(key);
        return used[i] ? values[i] : null;
    }

    public boolean containsKey(int key) {
        return used[slot(key)];
    }

    /** Stores the value under the key and returns the one it replaces, or null. */
    public Object put(int key, Object value) {
        int i = slot(key);
        if (used[i]) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        used[i] = true;
        keys[i] = key;
        values[i] = value;
        // With 8 slots, the 7th entry (28 > 24) doubles the table to 16.
        if (++size * 4 > keys.length * 3) {
            grow();
        }
        return null;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        // Each put during reinsertion counts its entry again.
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.length; i++) {
            if (used[i]) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(keys[i]).append('=').append(values[i]);
            }
        }
        return sb.append('}').toString();
    }

}
