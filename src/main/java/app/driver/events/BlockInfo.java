package app.driver.events;

import app.messages.Money;

/**
 * Why the driver is blocked, for the blocked dialog: the reason, and the debt or the limit that a
 * debt or limit block names (null when the server gave none).
 */
public final class BlockInfo {
    public final Enum<?> reason;
    public final Money debt;
    public final Money limit;

    public BlockInfo(Enum<?> reason, Money debt, Money limit) {
        this.reason = reason;
        this.debt = debt;
        this.limit = limit;
    }
}
