/*
 * Declares eleven shared CacheKey constants, built from the consecutive integers 16 through 26
 * with one static final field each, so other code can refer to the same key instances. The class
 * is abstract and has no other members.
 */
package app.chat;

import swipe.CacheKey;

public abstract class CacheKeys {
    public static final CacheKey tag16 = new CacheKey(16);
    public static final CacheKey tag17 = new CacheKey(17);
    public static final CacheKey tag18 = new CacheKey(18);
    public static final CacheKey tag19 = new CacheKey(19);
    public static final CacheKey tag20 = new CacheKey(20);
    public static final CacheKey tag21 = new CacheKey(21);
    public static final CacheKey tag22 = new CacheKey(22);
    public static final CacheKey tag23 = new CacheKey(23);
    public static final CacheKey tag24 = new CacheKey(24);
    public static final CacheKey tag25 = new CacheKey(25);
    public static final CacheKey tag26 = new CacheKey(26);
}
