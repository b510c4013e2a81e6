/*
 * An immutable pair of strings. Two pairs are equal when both the key and the value match, nulls
 * included, and a pair prints as "key=value".
 */
package app.messages;

import java.util.Objects;

/** One named item of the device information the app reports (ANDROID_ROOTED=true, ...). */
public final class KeyValueItem {
    public final String key;
    public final String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValueItem)) {
            return false;
        }
        KeyValueItem other = (KeyValueItem) o;
        // Objects.equals treats two nulls as equal. For example, two items that both have a null
        // key and the value "x" are equal and get the same hash.
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
