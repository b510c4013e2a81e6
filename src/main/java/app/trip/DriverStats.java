package app.trip;

import app.messages.Money;

/**
 * The driver's figures for the dashboard: rating, average and total earnings, trips, time online
 * (ms) and the wallet balance.
 */
public final class DriverStats {
    public double rating;
    public Money averageEarnings;
    public Money totalEarnings;
    public long tripCount;
    public long onlineTime;
    public Money balance;
}
