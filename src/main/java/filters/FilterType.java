package filters;

/**
 * What an order filter of the driver's order list looks at. Nothing in the tree names the
 * constants; FilterTypeValues lists them all as one entry list for the filter picker.
 */
public enum FilterType {
    DISTANCE,
    PRICE,
    PAYMENT_METHOD,
    TARIFF
}
