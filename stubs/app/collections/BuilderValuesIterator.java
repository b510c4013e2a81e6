// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator as shrunk in
// the code (the library is not served here): the values of a persistent map builder, one trie
// level per node iterator; remove takes the last given value's entry out of the builder.
package app.collections;

import java.util.Iterator;

import app.persistent.PersistentBuilderMap;

public final class BuilderValuesIterator implements Iterator<Object> {
    public final PersistentBuilderMap builder;
    public final NodeIterator[] path;
    private final Iterator<Object> values;

    public BuilderValuesIterator(PersistentBuilderMap builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.values = builder.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
