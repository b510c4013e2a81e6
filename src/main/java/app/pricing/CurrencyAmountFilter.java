/*
 * Accepts money only in the configured currency, matched by reference, and with an amount above
 * zero, so zero or negative bonuses never pass.
 */
package app.pricing;

import app.messages.Currency;
import app.messages.Money;

import java.util.function.Predicate;

public final class CurrencyAmountFilter implements Predicate<Money> {

  public final int mode;

  public final Currency currency;

  public CurrencyAmountFilter(Currency currency, int mode) {
    this.mode = mode;
    this.currency = currency;
  }

  @Override
  public boolean test(Money money) {
    return money.currency == currency && money.amount > 0;
  }
}
