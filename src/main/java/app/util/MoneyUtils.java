/*
 * Adds and subtracts Money values of one currency, returning a new Money and throwing
 * IllegalArgumentException when the currencies differ.
 */
package app.util;

import app.messages.Money;

import java.math.BigDecimal;

public abstract class MoneyUtils {
  public static final int ZERO = 0;
  private static final BigDecimal BIG_DECIMAL_100 = new BigDecimal(100.0);

  public static Money addMoney(Money a, Money b) {
    // A null operand acts as zero, so addMoney(null, b) returns b itself.
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    if (a.currency != b.currency) {
      throw new IllegalArgumentException("Different currencies of processed money. (" + a.currency + " != " + b.currency + ")");
    }
    return new Money(a.amount + b.amount, a.currency);
  }

  public static Money subtractMoney(Money a, Money b) {
    // Only b may be null here; a is read for its currency.
    if (b == null) {
      return a;
    }
    if (a.currency != b.currency) {
      throw new IllegalArgumentException("Different currencies of processed money. (" + a.currency + " != " + b.currency + ")");
    }
    return new Money(a.amount - b.amount, a.currency);
  }
}
