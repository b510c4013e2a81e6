package app.cache;

/**
 * One cached value of the kind given (kind 7: the SDK session's access token), kept for the life
 * of the process: save replaces it, clear drops it.
 */
public final class CacheStore {
    public final int kind;
    private Object value;

    public CacheStore(int kind) {
        this.kind = kind;
    }

    public final synchronized void save(Object value) {
        this.value = value;
    }

    public final synchronized Object load() {
        return this.value;
    }

    public final synchronized void clear() {
        this.value = null;
    }
}
