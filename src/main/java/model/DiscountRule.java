package model;

/**
 * A discount on a fare: a fixed amount (in minor units) plus a percentage of the fare (taken
 * between 0 and 100).
 */
public class DiscountRule {
    public long amount;
    public double percent;

    public DiscountRule() {
    }

    public DiscountRule(long amount, double percent) {
        this.amount = amount;
        this.percent = percent;
    }
}
