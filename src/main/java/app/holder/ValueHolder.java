package app.holder;

/**
 * One value handed between callbacks (a status being sent, the profile picked ...); it may be
 * replaced.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder() {
    }

    @Override
    public String toString() {
        return "ValueHolder{" + value + "}";
    }
}
