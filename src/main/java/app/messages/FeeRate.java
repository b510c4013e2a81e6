package app.messages;

/**
 * The rate a trip fee was charged at, in hundredths: a value of 250 stands for 2.5. A value of 0
 * means the fee has no rate to show.
 */
public final class FeeRate {
    public double value;

    public FeeRate() {
    }

    public FeeRate(double value) {
        this.value = value;
    }
}
