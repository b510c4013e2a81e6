package app.functions;

/** Takes one value (a fetched campaigns response, say) and acts on it. */
public interface ValueConsumer {
    void accept(Object value);
}
