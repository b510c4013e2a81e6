package imaging;

/** How many entries a cache keeps before it drops the least recently used. */
public class CacheLimits {
    public int maxEntries;

    public CacheLimits(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
