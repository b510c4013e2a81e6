package pricing;

import app.messages.Currency;
import app.messages.Route;
import app.pricing.FareCalculator;
import app.driver.events.PriceAmount;
import app.protocol.Tariff;
import app.protocol.Taximeter;

/** Prices a planned route with a tariff, as the taximeter would price a trip of that length. */
public final class RoutePriceCalculator {
    private RoutePriceCalculator() {
    }

    /**
     * The route's distance is taken as driven mileage and its duration as trip time, so every
     * pricing mode of the tariff charges both.
     */
    public static PriceAmount calculate(Tariff tariff, Route route, double priceMultiplier) {
        Taximeter taximeter = new Taximeter();
        taximeter.speedLimit = tariff.speedLimit;
        taximeter.speedMileage = (double) route.distance;
        taximeter.speedTime = 0L;
        taximeter.idleMileage = 0.0;
        taximeter.idleTime = route.duration;
        return FareCalculator.calculatePrice(tariff, Currency.USD, taximeter, FareCalculator.isFixedCostMode(tariff), priceMultiplier);
    }
}
