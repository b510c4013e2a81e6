/*
 * Order origins, each with a distinct power-of-two flagValue, so several can combine into one
 * bitmask, for example 1|4=5.
 */
package app.protocol;

public enum OrderSource {
    CREATED_BY_PASSENGER(1),
    CREATED_BY_DISPATCHER(2),
    CREATED_BY_SERVER(4),
    OBSOLETE_CREATED_FOR_COMPANY(8),
    FUTURE_OFFER(16);

    public final int flagValue;

    OrderSource(int flagValue2) {
        this.flagValue = flagValue2;
    }
}
