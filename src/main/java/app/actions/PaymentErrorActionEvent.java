package app.actions;

import app.event.EnumEvent;

/**
 * Payment error action event .
 */
public final class PaymentErrorActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public PaymentErrorActionEvent(Enum action, Object data) {
    // The action is any Enum, so payment error events can carry PaymentErrorAction or another set.
    super(action, data);
  }
}
