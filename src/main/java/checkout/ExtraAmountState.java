package checkout;

import app.messages.Money;

/**
 * The extra amount row: nothing, an "add extra" prompt, or an amount already added.
 */
public final class ExtraAmountState {
    public enum Kind { NONE, ADD, AMOUNT }

    public final Kind kind;
    public final Money amount;

    public ExtraAmountState(Kind kind, Money amount) {
        this.kind = kind;
        this.amount = amount;
    }
}
