package extras;

/** Key-value extras that can be set and removed one by one. */
public interface ExtrasEntry {
    void put(String key, String value);

    void remove(String key);
}
