/*
 * Map base where a subclass supplies only computeEntrySet. entrySet returns it directly, while
 * keySet, size and values are AbstractMap's own implementations reached through the
 * super-forwarding methods. Those implementations derive their results from entrySet, so all four
 * views stay consistent with the entry set.
 */
package app.collections2;

import app.markers.KMappedMapMarker;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCountedMap extends AbstractMap implements Map, KMappedMapMarker
{
    public AbstractCountedMap() {
    }

    public AbstractCountedMap(final int n) {
    }

    /**
     * Called on every entrySet call and, through AbstractMap, by keySet, size and values as well.
     */
    public abstract Set computeEntrySet();

    /**
     * Exposes AbstractMap's key-set view, which is backed by entrySet, so the final keySet
     * override can return it.
     */
    public Set superKeySet() {
        return super.keySet();
    }

    public int superSize() {
        return super.size();
    }

    public Collection superValues() {
        return super.values();
    }

    @Override
    public final Set entrySet() {
        return this.computeEntrySet();
    }

    @Override
    public final Set keySet() {
        return this.superKeySet();
    }

    @Override
    public final int size() {
        return this.superSize();
    }

    @Override
    public final Collection values() {
        return this.superValues();
    }
}
