package a4;

import swipe.CacheKey;

/** The event transport's two clocks: PRIMARY the wall clock, SECONDARY the uptime clock. */
public final class AssetKeys {
    public static final CacheKey PRIMARY = new CacheKey(27);
    public static final CacheKey SECONDARY = new CacheKey(28);

    private AssetKeys() {
    }
}
