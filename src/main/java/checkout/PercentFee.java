package checkout;

import app.messages.Money;

/** A fee charged as a percentage of the fare: the rate and the resulting amount. */
public final class PercentFee {
    public final double rate;
    public final Money amount;

    public PercentFee(double rate, Money amount) {
        this.rate = rate;
        this.amount = amount;
    }
}
