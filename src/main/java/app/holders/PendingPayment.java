package app.holders;

/**
 * The payment that is running: the order it is for (key), its shared send (value) and the
 * subscription that keeps the send running after the screen is gone (extra). Empty when none runs.
 */
public final class PendingPayment {
    public Object key;
    public Object value;
    public Object extra;
}
