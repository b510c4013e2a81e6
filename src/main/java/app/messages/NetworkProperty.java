package app.messages;

/** One property of the device's network as the server reports it back (key and value). */
public final class NetworkProperty {
    public final String key;
    public final String value;

    public NetworkProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
