package results;

/** A server reply whose payload is its data. */
public final class DataResult {
    public final Object data;

    public DataResult(Object data) {
        this.data = data;
    }
}
