/*
 * Trackable trip shared by offers and orders: tariff, prices and type.
 */
package app.trip;

import app.messages.Money;
import app.messages2.Trackable;
import app.protocol.Tariff;

public interface TripItem extends Trackable {
    Tariff getCategory();
    Money getEstimatedPrice();
    Money getConfirmedPrice();
    TripType getType();
}
