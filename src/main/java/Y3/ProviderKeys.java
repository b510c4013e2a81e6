package Y3;

import swipe.CacheKey;

/** The event transport's database: TEXT its file name, NUMBER its schema version. */
public final class ProviderKeys {
    public static final CacheKey TEXT = new CacheKey(29);
    public static final CacheKey NUMBER = new CacheKey(30);

    private ProviderKeys() {
    }
}
