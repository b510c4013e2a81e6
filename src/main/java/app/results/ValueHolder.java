package app.results;

/** Holds one value as a step result hands it on. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
