/*
 * Pairs a Money value with a primitive double rate, both fixed at construction.
 */
package app.driver.events;

import app.messages.Money;

public final class PriceAmount {
    public final Money money;
    public final double rate;

    public PriceAmount(Money money, double rate) {
        this.money = money;
        this.rate = rate;
    }
}
