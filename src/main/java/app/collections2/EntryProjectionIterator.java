/*
 * Adapts an iterator into one of three views chosen by kind. Kind 0 yields the keys of the
 * Map.Entry objects the delegate returns, and kind 1 yields their values. Any other kind forwards
 * hasNext, next and remove to an EntryIterator unchanged. Only that forwarding kind supports
 * remove; the key and value views throw.
 */
package app.collections2;

import app.collections.EntryIterator;
import app.collections.MapCursor;
import app.collections.MapNode;
import app.maps.MapBase;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class EntryProjectionIterator implements Iterator, KMappedMarker
{
    public final Iterator delegate;
    /**
     * Selects the view; it is fixed at construction, so every call on this instance takes the same
     * branch.
     */
    public final int kind;

    public EntryProjectionIterator(final Iterator delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The only constructor that builds its own delegate; it always uses the forwarding kind 2.
     */
    public EntryProjectionIterator(final MapBase mapBase) {
        this.kind = 2;
        // Eight MapCursor nodes are created up front, each holding a reference back to this
        // iterator, and handed with mapBase to the new EntryIterator.
        final MapNode[] nodes = new MapNode[8];
        for (int i = 0; i < 8; ++i) {
            nodes[i] = new MapCursor(this);
        }
        this.delegate = new EntryIterator(mapBase, nodes);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                // Reads EntryIterator's hasMore field directly instead of calling its hasNext; any
                // kind other than 0 or 1 assumes the delegate is an EntryIterator.
                return ((EntryIterator)this.delegate).hasMore;
            }
            case 1: {
                return this.delegate.hasNext();
            }
            case 0: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                return ((EntryIterator)this.delegate).next();
            }
            case 1: {
                return ((Map.Entry)this.delegate.next()).getValue();
            }
            case 0: {
                // A delegate element that is not a Map.Entry makes this cast throw
                // ClassCastException.
                return ((Map.Entry)this.delegate.next()).getKey();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                ((EntryIterator)this.delegate).remove();
                return;
            }
        }
    }
}
