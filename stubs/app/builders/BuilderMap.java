// Stands in for Kotlin's MapBuilder as shrunk in the code (the stdlib keeps it internal): an
// insertion-ordered map in parallel key and value arrays; length counts the live entries; once
// frozen (build) it refuses changes.
package app.builders;

import java.util.Arrays;
import java.util.Objects;

public final class BuilderMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    /** Whether the slot holds a live entry (removed entries leave a hole until the next put). */
    public boolean[] present = new boolean[8];
    public int length;
    public int filled;
    public boolean isReadOnly;

    public int getLength() {
        return length;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the map: later changes throw. */
    public BuilderMap build() {
        checkMutable();
        isReadOnly = true;
        return this;
    }

    public Object put(Object key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object previous = valuesArray[index];
            valuesArray[index] = value;
            return previous;
        }
        if (filled == keysArray.length) {
            int capacity = keysArray.length * 2;
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
            present = Arrays.copyOf(present, capacity);
        }
        keysArray[filled] = key;
        valuesArray[filled] = value;
        present[filled] = true;
        filled++;
        length++;
        return null;
    }

    public int indexOfKey(Object key) {
        for (int index = 0; index < filled; index++) {
            if (present[index] && Objects.equals(keysArray[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int index = 0; index < filled; index++) {
            if (present[index] && Objects.equals(valuesArray[index], value)) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public void removeEntryAt(int index) {
        checkMutable();
        present[index] = false;
        keysArray[index] = null;
        valuesArray[index] = null;
        length--;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keysArray, 0, filled, null);
        Arrays.fill(valuesArray, 0, filled, null);
        Arrays.fill(present, 0, filled, false);
        filled = 0;
        length = 0;
    }
}
