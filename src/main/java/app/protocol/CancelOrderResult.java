package app.protocol;

import app.messages.Money;

/**
 * The answer to an order cancellation: whether it went through, and when it did not, whether it
 * may still go through with the cancellation fee given.
 */
public final class CancelOrderResult {
    public boolean success;
    public boolean feeRequired;
    public Money fee;
}
