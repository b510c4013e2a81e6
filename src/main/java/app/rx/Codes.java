/*
 * Holds three shared CacheKey constants that are created once when the class loads.
 */
package app.rx;

import swipe.CacheKey;

public abstract class Codes {
   public static final CacheKey codeOne = new CacheKey(8);
   public static final CacheKey codeTwo = new CacheKey(9);
   public static final CacheKey codeThree = new CacheKey(10);
}
