/*
 * Collection base whose size always comes from the subclass's computeSize. All other
 * AbstractCollection behaviour builds on that size and on the subclass's iterator.
 */
package app.collections2;

import app.markers.KMappedCollectionMarker;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCountedCollection extends AbstractCollection implements Collection, KMappedCollectionMarker
{
    public AbstractCountedCollection() {
    }

    public AbstractCountedCollection(final int n) {
    }

    /**
     * Called again on every size request; the result is not cached.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
