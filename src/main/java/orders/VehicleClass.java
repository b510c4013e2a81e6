package orders;

/** The vehicle class a tariff is for. */
public enum VehicleClass {
    ECONOMY,
    COMFORT,
    BUSINESS,
    MINIVAN
}
