/*
 * Holds one key and one value, both set once at construction and possibly null, with equality,
 * hashing and text all taken from those two parts.
 */
package app.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable key and value pair; equal when both parts are equal.
 */
public class KeyValueEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry<?, ?> other = (KeyValueEntry<?, ?>) o;
        // Objects.equals lets either part be null; only instanceof is checked, so a subclass
        // instance can equal a plain one.
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so (null, null) hashes to 0.
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
