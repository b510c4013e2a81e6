package app.protocol;

/**
 * The state of an order as the server sends it; codes run from 0 without gaps in declaration
 * order.
 */
public enum OrderStatus {
  SEARCH(0),

  ASSIGNED(1),

  TRANSFERRING(2),

  ARRIVED(3),

  STARTED(4),

  PAYMENT(5),

  FINISHED_PAID(6),

  FINISHED_UNPAID(7),

  REVIEW_SUMMARY(8),

  CANCELLED_BY_DISPATCHER(9),

  CANCELLED_BY_DRIVER(10),

  CANCELLED_BY_SYSTEM(11),

  CANCELLED_DECIDED_NOT_TO_GO(12),

  CANCELLED_DRIVER_OFFLINE(13),

  CANCELLED_EXPIRED(14),

  CANCELLED_NO_PASSENGER(15),

  CANCELLED_NO_TAXI(16),

  CANCELLED_SEARCH_EXCEEDED(17);

  public final int code;
  /** The same number as code, under the name some messages read it by. */
  public final int value;

  OrderStatus(int code) {
    this.code = code;
    this.value = code;
  }

  /** Unknown codes give null, so the caller keeps no status. */
  public static OrderStatus fromCode(int code) {
    OrderStatus[] all = values();
    return code >= 0 && code < all.length ? all[code] : null;
  }

  public static OrderStatus fromValue(int value) {
    return fromCode(value);
  }
}
