package app.driver.events;

/**
 * The offer's accept state as the offer screen shows it (UPDATE_OFFER_ACCEPT_STATE): when it
 * expires and when it was received (the countdown runs from the one to the other), whether it can
 * be accepted, whether it is still active, whether it is in bidding mode, whether a bid can be
 * made and whether its sound is muted (paused).
 */
public final class OfferUpdate {
    public final Long expiryTime;
    public final Long timeout;
    public final boolean acceptEnabled;
    public final boolean active;
    public final boolean biddingMode;
    public final boolean bidEnabled;
    public final boolean paused;

    public OfferUpdate(Long expiryTime, Long timeout, boolean acceptEnabled, boolean active,
            boolean biddingMode, boolean bidEnabled, boolean paused) {
        this.expiryTime = expiryTime;
        this.timeout = timeout;
        this.acceptEnabled = acceptEnabled;
        this.active = active;
        this.biddingMode = biddingMode;
        this.bidEnabled = bidEnabled;
        this.paused = paused;
    }
}
