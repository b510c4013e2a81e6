package store;

/**
 * A value cached from a source: the value last taken from it, and whether it has been handled.
 * The cache is stale while lastValue differs from the source's current value.
 */
public final class CachedItem {
    public final Source source;
    public Object lastValue;
    public boolean handled;

    public CachedItem(Source source) {
        this.source = source;
        this.lastValue = source.currentValue;
    }

    /** Where the cached value comes from; currentValue is its latest value. */
    public static final class Source {
        public Object currentValue;
    }
}
