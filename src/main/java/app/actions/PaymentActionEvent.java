package app.actions;

import app.event.EnumEvent;

/**
 * Payment action event .
 */
public final class PaymentActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public PaymentActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell payment events apart from other EnumEvent kinds.
    super(action, data);
  }
}
