// Stands in for the entries iterator of a persistent hash map builder of the Kotlin
// immutable-collections library (decompiled into the app): walks the builder's entries, keeps
// whether more remain in hasMore, and removes the last entry returned from the builder.
package app.collections;

import app.maps.MapBase;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final MapBase map;
    /** The levels of the path to the current entry (one per trie level). */
    public final MapNode[] path;
    public boolean hasMore;
    private final Iterator entries;
    private Map.Entry last;

    public EntryIterator(MapBase map, MapNode[] path) {
        this.map = map;
        this.path = path;
        this.entries = map.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        last = (Map.Entry) entries.next();
        path[0].index++;
        hasMore = entries.hasNext();
        return last;
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        entries.remove();
        last = null;
        hasMore = entries.hasNext();
    }
}
