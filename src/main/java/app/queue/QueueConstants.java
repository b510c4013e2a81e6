/*
 * Holds one static CacheKey constant, DEFAULT, created when the class loads.
 */
package app.queue;

import swipe.CacheKey;

public abstract class QueueConstants {

    public static final CacheKey DEFAULT = new CacheKey(28);

}
