package app.ref;

/**
 * A boolean that several callbacks share and change (destroyed, first layout seen ...).
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public BooleanHolder() {
    }
}
