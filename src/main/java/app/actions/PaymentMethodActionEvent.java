package app.actions;

import app.event.EnumEvent;

/**
 * Payment method action event .
 */
public final class PaymentMethodActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public PaymentMethodActionEvent(Enum action, Object data) {
    // The action is any Enum, so payment method events can carry PaymentMethodAction or another
    // set.
    super(action, data);
  }
}
