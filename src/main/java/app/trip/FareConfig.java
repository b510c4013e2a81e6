/*
 * Immutable fare settings: seat and passenger limits, base fare, a timeout in milliseconds, a wait
 * in seconds, a discount and a surcharge fee, and distance and time factors.
 */
package app.trip;

import app.messages.Money;

import app.protocol.OrderFee;

public final class FareConfig {
    public final int seatCount;
    public final Money baseFare;
    public final long timeoutMillis;
    public final int waitSeconds;
    public final double timeFactor;
    public final int maxPassengers;
    public final int minPassengers;
    public final double distanceFactor;
    public final OrderFee discount;
    public final OrderFee surcharge;

    /**
     * Parameter order differs from field order: surcharge comes before discount and minPassengers
     * before maxPassengers, so callers must pass them in the constructor's order.
     */
    public FareConfig(int seatCount, Money baseFare, long timeoutMillis, int waitSeconds, OrderFee surcharge, OrderFee discount, int minPassengers, int maxPassengers, double distanceFactor, double timeFactor) {
        this.seatCount = seatCount;
        this.baseFare = baseFare;
        this.timeoutMillis = timeoutMillis;
        this.waitSeconds = waitSeconds;
        this.surcharge = surcharge;
        this.discount = discount;
        this.minPassengers = minPassengers;
        this.maxPassengers = maxPassengers;
        this.distanceFactor = distanceFactor;
        this.timeFactor = timeFactor;
    }
}
