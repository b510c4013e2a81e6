package app.wrapper;

/** Carries one value through a step that must not look at it; the next step unwraps it. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
