package cache;

/** An enum whose constant is kept in a cache under a key, and found again by that key. */
public interface CachedEnum {
    String cacheKey();
}
