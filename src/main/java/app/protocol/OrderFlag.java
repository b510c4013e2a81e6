package app.protocol;

/** A flag of an order and whether it is still valid. */
public final class OrderFlag {
    public final boolean valid;

    public OrderFlag(boolean valid) {
        this.valid = valid;
    }
}
