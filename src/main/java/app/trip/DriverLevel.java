package app.trip;

import app.messages.Money;
import app.protocol.OrderFee;

/**
 * One level of the driver ladder: its number, the reward for `count` bonus trips, the commission
 * (percent), the start and extra fees, and what it takes to reach it. A negative requirement is
 * not asked for.
 */
public final class DriverLevel {
    public int number;
    public Money reward;
    public long count;
    public int commission;
    public OrderFee startFee;
    public OrderFee extraFee;
    public double minRating = -1;
    public int requiredActiveDays = -1;
    public int requiredTrips = -1;
    public double maxCancellationRate = -1;
}
