/*
 * Payment methods with numeric codes 1 to 10, plus fromCode for the reverse lookup.
 */
package api.payment;

public enum PaymentMethod {
  BY_CARD(1),
  BY_NATIVE_APPLE_PAY(2),
  BY_PIX(3),
  BY_GOPAY(4),
  BY_MTN(5),
  BY_STRIPE_APPLE_PAY(6),
  BY_MPESA(7),
  BY_ZAIN_CASH(8),
  BY_FAWRY(9),
  BY_DANA_E_WALLET(10);

  /**
   * Fixed numeric code of each method; codes run from 1 to 10 in declaration order.
   */
  public final int code;

  PaymentMethod(int code) {
    this.code = code;
  }


  @org.jetbrains.annotations.Nullable
  public static PaymentMethod fromCode(int code) {
    PaymentMethod value;
    // The explicit switch must be kept in step with the constants; any value outside 1 to 10, such
    // as 0 or 11, returns null.
    switch (code) {
      case 1:
        value = PaymentMethod.BY_CARD;
        break;
      case 2:
        value = PaymentMethod.BY_NATIVE_APPLE_PAY;
        break;
      case 3:
        value = PaymentMethod.BY_PIX;
        break;
      case 4:
        value = PaymentMethod.BY_GOPAY;
        break;
      case 5:
        value = PaymentMethod.BY_MTN;
        break;
      case 6:
        value = PaymentMethod.BY_STRIPE_APPLE_PAY;
        break;
      case 7:
        value = PaymentMethod.BY_MPESA;
        break;
      case 8:
        value = PaymentMethod.BY_ZAIN_CASH;
        break;
      case 9:
        value = PaymentMethod.BY_FAWRY;
        break;
      case 10:
        value = PaymentMethod.BY_DANA_E_WALLET;
        break;
      default:
        value = null;
    }

    return value;
  }
}
