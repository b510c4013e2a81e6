package app.features;

/** The driver's feature flags as bits of the profile's flag word: bit 0 takes preorders while offline. */
public final class DriverFlags {
    public static int preordersFlag = 1;

    private DriverFlags() {
    }
}
