package checkout;

import app.messages.Money;

/**
 * The extra amount row: nothing (no trip summary yet), an "add extra" prompt (a summary without
 * extra cost), or an amount already added. The controller gives the kind as 1, 2 or 3
 * (DriverPaymentController.updateExtraCost).
 */
public final class ExtraAmountState {
    public enum Kind { NONE, ADD, AMOUNT }

    public final Kind kind;
    public final Money amount;

    public ExtraAmountState(int state, Money amount) {
        this.kind = Kind.values()[state - 1];
        this.amount = amount;
    }
}
