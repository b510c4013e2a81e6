// Stands in for the entries-level node iterator of the Kotlin immutable-collections library
// (decompiled into the app): a path level that knows the iterator it belongs to.
package app.collections;

import java.util.Iterator;

public final class MapCursor extends MapNode {
    public final Iterator owner;

    public MapCursor(Iterator owner) {
        this.owner = owner;
    }
}
