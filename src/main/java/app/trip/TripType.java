/*
 * Tells offers from orders; OfferItem and OrderItem each return one constant.
 */
package app.trip;

public enum TripType {
    OFFER,
    ORDER,
}
