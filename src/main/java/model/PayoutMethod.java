package model;

/**
 * A way the driver is paid out (or tops up): its id, what it is for, and whether it still waits for
 * documents before it can be used.
 */
public final class PayoutMethod {
    public final String id;
    public final PayoutType type;
    public final boolean pending;

    public PayoutMethod(String id, PayoutType type, boolean pending) {
        this.id = id;
        this.type = type;
        this.pending = pending;
    }
}
