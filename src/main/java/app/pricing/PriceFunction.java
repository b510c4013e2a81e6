/*
 * Lets routes be priced as a Function: apply hands each route, along with the tariff and
 * multiplier fixed at construction, to RoutePriceCalculator and returns its result untyped.
 */
package app.pricing;

import app.messages.Currency;
import app.messages.Route;
import pricing.RoutePriceCalculator;
import app.protocol.Tariff;

import java.util.List;
import java.util.function.Function;

public final class PriceFunction implements Function<Route, Object> {
    public List items;

    public final Tariff tariff;

    public final double priceMultiplier;

    public PriceFunction(Tariff tariff, double priceMultiplier) {
        Currency currency = Currency.USD;
        this.tariff = tariff;
        this.priceMultiplier = priceMultiplier;
    }

    @Override
    public Object apply(Route route) {
        return RoutePriceCalculator.calculate(tariff, route, priceMultiplier);
    }
}
