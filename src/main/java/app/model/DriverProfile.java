package app.model;

/**
 * The driver's profile as the session keeps it (DriverSessionManager.profile): the profile menu
 * reads from it whether the driver has a subscription, which adds the subscription details entry.
 */
public final class DriverProfile {
    /** Whether the driver has a subscription. */
    public boolean hasSubscription;
}
