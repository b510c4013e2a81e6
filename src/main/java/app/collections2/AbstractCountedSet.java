/*
 * Set base whose size is always delegated to the subclass's computeSize on every call.
 */
package app.collections2;

import app.markers.KMappedSetMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, KMappedSetMarker
{
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
