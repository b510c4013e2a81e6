package app.protocol;

/**
 * The state of an order as the server sends it; codes run from 0 without gaps in declaration
 * order.
 *
 * <p>The order is the one the code switches on by ordinal: 1 and 2 are the
 * driver's own cancellations (the trip screen closes the order after either), 0, 4 and 5 the
 * cancellations by the passenger, the dispatcher and the system (the linked order's dialog), 20,
 * 21 and 24 on the way, arrived and in progress (the trip screen's state handlers, its taximeter
 * and OrderStates.mapStatus), and 3, 6, 9, 14 to 17, 19, 22 and 23 steps OrderItem.findStep looks up
 * under the status beside them. The UNNAMED_ constants stand for ordinals that code uses but no
 * code names.
 */
public enum OrderStatus {
  CANCELLED_DECIDED_NOT_TO_GO(0),

  CANCELLED_BY_DRIVER(1),

  CANCELLED_NO_PASSENGER(2),

  /** Looked up as CANCELLED_NO_PASSENGER. */
  UNNAMED_3(3),

  CANCELLED_BY_DISPATCHER(4),

  CANCELLED_BY_SYSTEM(5),

  /** Looked up as CANCELLED_DRIVER_OFFLINE. */
  UNNAMED_6(6),

  CANCELLED_DRIVER_OFFLINE(7),

  CANCELLED_SEARCH_EXCEEDED(8),

  /** Looked up as CANCELLED_SEARCH_EXCEEDED. */
  UNNAMED_9(9),

  CANCELLED_EXPIRED(10),

  CANCELLED_NO_TAXI(11),

  /** The order canceled dialog of a scheduled job shows no message for it. */
  UNNAMED_12(12),

  SEARCH(13),

  /** Looked up as SEARCH. */
  UNNAMED_14(14),

  /** Looked up as SEARCH. */
  UNNAMED_15(15),

  /** Looked up as SEARCH. */
  UNNAMED_16(16),

  /** Looked up as SEARCH. */
  UNNAMED_17(17),

  ASSIGNED(18),

  /** Looked up as STARTED. */
  UNNAMED_19(19),

  /** On the way to the passenger. */
  STARTED(20),

  ARRIVED(21),

  /** Looked up as ARRIVED. */
  UNNAMED_22(22),

  /** Looked up as ARRIVED. */
  UNNAMED_23(23),

  /** In progress: the passenger on board. */
  TRANSFERRING(24),

  REVIEW_SUMMARY(25),

  PAYMENT(26),

  FINISHED_PAID(27),

  FINISHED_UNPAID(28);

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
