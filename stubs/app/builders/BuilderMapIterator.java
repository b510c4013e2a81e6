// Stands in for the iterators of Kotlin's MapBuilder as shrunk in the code (the stdlib keeps them
// internal): over the live entries in insertion order, giving the key (mode 0), the entry's
// index (mode 1) or the value (mode 2); remove takes the last given entry out.
package app.builders;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuilderMapIterator implements Iterator<Object> {
    public final BuilderMap map;
    public final int mode;
    public int index;
    public int lastIndex = -1;

    public BuilderMapIterator(BuilderMap map, int mode) {
        this.map = map;
        this.mode = mode;
        skipHoles();
    }

    private void skipHoles() {
        while (index < map.filled && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.filled;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipHoles();
        switch (mode) {
            case 0:
                return map.keysArray[lastIndex];
            case 2:
                return map.valuesArray[lastIndex];
            default:
                return lastIndex;
        }
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntryAt(lastIndex);
        lastIndex = -1;
    }
}
