/*
 * Holds one bitmap cache, created once when the class loads, and a static Context, both shared by
 * marker code.
 */
package app.map.marker;

import android.content.Context;

import cache.BitmapCache;

public abstract class MarkerCache {
  public static final BitmapCache cache;
  public static Context context;

  static {
    cache = new BitmapCache(5242880, 1);
  }
}
