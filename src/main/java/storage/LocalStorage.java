package storage;

/** Text values the session keeps on the device, by key. */
public interface LocalStorage {
    /** The stored text, or null. */
    String get(String key);

    void remove(String key);
}
