/*
 * List base where the subclass supplies computeSize and removeAt. size and remove by index forward
 * to these, and AbstractList builds the rest on get and size.
 */
package app.collections2;

import app.markers.KMappedListMarker;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, KMappedListMarker
{
    public abstract int computeSize();

    /**
     * Receives every remove(int) call unchanged, so any index checks belong here.
     */
    public abstract Object removeAt(final int p0);

    @Override
    public final Object remove(final int n) {
        return this.removeAt(n);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }
}
