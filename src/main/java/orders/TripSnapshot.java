package orders;

/** The driver's statistics of a period as the earnings screen shows them. */
public final class TripSnapshot {
    public final Object grossEarnings;
    public final Object netEarnings;
    public final Object completedRides;
    public final Object daysActive;
    public final Object distance;
    /** Time online in the running period (server time / 100), 0 when the driver is not online. */
    public final double onlineDuration;

    public TripSnapshot(Object grossEarnings, Object netEarnings, Object completedRides, Object daysActive, Object distance, double onlineDuration) {
        this.grossEarnings = grossEarnings;
        this.netEarnings = netEarnings;
        this.completedRides = completedRides;
        this.daysActive = daysActive;
        this.distance = distance;
        this.onlineDuration = onlineDuration;
    }
}
