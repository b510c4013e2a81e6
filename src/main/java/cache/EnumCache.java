package cache;

import app.logging4.Logger2;

/** Restores cached enum states (CachedEnum) by their keys; logs each state it restores. */
public final class EnumCache {
    public static final Logger2 logger = Logger2.forClass(EnumCache.class);

    private EnumCache() {
    }
}
