/*
 * Three shared CacheKey constants, each created once when the class is loaded.
 */
package app.itemstore;

import swipe.CacheKey;

public abstract class ProgressLevels {
    public static final CacheKey LOW = new CacheKey(4);
    public static final CacheKey MID = new CacheKey(5);
    public static final CacheKey HIGH = new CacheKey(6);
}
