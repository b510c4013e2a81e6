package location;

/** What a location update tells of the driver and a zone: the driver came into it or left it. */
public enum LocationType {
    ENTERED,
    LEFT
}
