package app.driver.events;

import app.protocol.DriverSubscriptionInfo;

/** The driver's subscriptions with how many plans of the current and of the upcoming kind there are (null: unknown). */
public final class SubscriptionState {
    public final DriverSubscriptionInfo subscriptions;
    public final Integer currentCount;
    public final Integer upcomingCount;

    public SubscriptionState(DriverSubscriptionInfo subscriptions, Integer currentCount, Integer upcomingCount) {
        this.subscriptions = subscriptions;
        this.currentCount = currentCount;
        this.upcomingCount = upcomingCount;
    }
}
