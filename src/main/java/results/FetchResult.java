package results;

/** What a fetch brought back: the value, or null when there was none to fetch. */
public final class FetchResult {
    public final Object value;

    public FetchResult(Object value) {
        this.value = value;
    }
}
