package app.driver.events;

import app.messages.Money;

/**
 * What the payment screen knows of the extra cost: state 1 no trip summary yet, 2 a summary
 * without extra cost, 3 an extra cost (then given).
 */
public final class ExtraCostState {
    public final int state;
    public final Money extraCost;

    public ExtraCostState(int state, Money extraCost) {
        this.state = state;
        this.extraCost = extraCost;
    }
}
