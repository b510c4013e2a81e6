package results;

/** A result whose value may be absent: null when the call found nothing. */
public final class NullableResult {
    public final Object value;

    public NullableResult(Object value) {
        this.value = value;
    }
}
