/*
 * Checks LruCache's eviction order and that FlexList keeps its elements sorted as they are added
 * and removed.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;

import app.util.FlexList;
import imaging.CacheLimits;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class LruCacheTest {

    @Test
    public void dropsTheLeastRecentlyUsedPastTheLimit() {
        // The limit allows two entries: reading a makes b the least recently used, so putting c
        // evicts b, and keySet lists the rest from least to most recently used.
        LruCache cache = new LruCache(4, 0, new CacheLimits(2));
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        cache.put("c", 3);
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(cache.keySet().toArray()));
    }

    @Test
    public void sortedListKeepsOrderOnAddAndRemove() {
        FlexList list = new FlexList(Comparator.naturalOrder());
        list.add(5);
        list.add(1);
        list.add(3);
        // The cast to Object selects remove(Object), so the element 1 is removed rather than the
        // element at index 1.
        list.remove((Object) 1);
        assertEquals(Arrays.asList(3, 5), list);
        // an absent element gives -1
        assertEquals(-1, list.indexOf(4));
    }
}
