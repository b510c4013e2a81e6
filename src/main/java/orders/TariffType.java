package orders;

/** How a ride is priced. */
public enum TariffType {
    METER,
    FIXED,
    HOURLY
}
