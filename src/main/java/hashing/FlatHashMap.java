/*
 * Maps keys to values in parallel arrays with linear probing, keeping one metadata byte per slot:
 * a 7-bit hash fingerprint when full, otherwise a HashGroups marker. Lookups compare the
 * fingerprint before equals. Removals leave tombstones, and put rebuilds the table once live plus
 * deleted slots would pass seven eighths of capacity. Capacity stays 2^n - 1, so it doubles as the
 * index mask.
 */
package hashing;

import java.util.Arrays;

/**
 * A hash map with open addressing whose slots can be walked group by group: capacity is 2^n - 1,
 * keys[i] and values[i] belong to slot i, metadata holds the slot bytes of HashGroups (the byte
 * after the last slot is the end marker, and one more group follows).
 */
public final class FlatHashMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;
    private int deleted;

    public FlatHashMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, HashGroups.ALL_EMPTY);
        setByte(capacity, HashGroups.SENTINEL);
        size = 0;
        deleted = 0;
    }

    /**
     * Slot s lives in long s/8 at bit offset (s%8)*8; slot 10 is bits 16 to 23 of metadata[1].
     */
    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        // The low 7 bits become the stored fingerprint; being below 0x80, it can never equal a
        // marker byte.
        long h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long b = byteAt(slot);
            if (b == HashGroups.EMPTY) {
                return -1;
            }
            // DELETED bytes never match a fingerprint, so the probe walks past tombstones and
            // stops only at EMPTY or after capacity probes.
            if (b == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
            if (slot == capacity) {
                slot = 0;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // With capacity 7 this fires once live plus deleted slots number 6; the table grows to 15
        // only if live entries exceed half the capacity, else it is rebuilt at 7 to drop
        // tombstones.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        slot = (h >>> 7) & capacity;
        // The load check leaves at least one EMPTY or DELETED slot, so this loop ends; reusing a
        // tombstone lowers the deleted count.
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            long b = byteAt(slot);
            if (b == HashGroups.EMPTY || b == HashGroups.DELETED) {
                if (b == HashGroups.DELETED) {
                    deleted--;
                }
                break;
            }
            slot = (slot + 1) & capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7F);
        size++;
        return null;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        // A tombstone, not EMPTY, since an EMPTY byte here would cut off probes for keys stored
        // further along the run.
        setByte(slot, HashGroups.DELETED);
        size--;
        deleted++;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            // Bytes below 0x80 mark full slots; each is reinserted through put at its position in
            // the new table.
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, HashGroups.ALL_EMPTY);
        setByte(capacity, HashGroups.SENTINEL);
        size = 0;
        deleted = 0;
    }
}
