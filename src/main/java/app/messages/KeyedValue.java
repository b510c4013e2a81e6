package app.messages;

/**
 * A named value shared across the app: starts at its default and may be replaced (e.g. by a remote
 * config value) before it is sent.
 */
public final class KeyedValue {
    public final String key;
    public volatile Object value;

    public KeyedValue(String key, Object defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
