/*
 * Holds one shared DefaultFactory, built once with the argument 27, for static use.
 */
package app.cache2;

import swipe.DefaultFactory;

public abstract class CacheDefaults {
    public static final DefaultFactory factory = new DefaultFactory(27);
}
