package values;

/** A value that is handed around and may be replaced later (a flag, a reading, a profile). */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValueHolder(" + this.value + ")";
    }
}
