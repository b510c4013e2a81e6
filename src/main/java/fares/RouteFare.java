package fares;

import app.messages.Money;

/**
 * The fare of one route option: its price (with the transaction fees of the cheapest payment
 * method once added), the route, whether it can be ordered, its details and its rank.
 */
public final class RouteFare {
    public final Money price;
    public final Object route;
    public final boolean available;
    public final Object details;
    public final double score;

    public RouteFare(Money price, Object route, boolean available, Object details, double score) {
        this.price = price;
        this.route = route;
        this.available = available;
        this.details = details;
        this.score = score;
    }
}
