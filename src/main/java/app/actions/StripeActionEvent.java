package app.actions;

import app.event.EnumEvent;

/**
 * Stripe action event .
 */
public final class StripeActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public StripeActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell Stripe events apart from other EnumEvent kinds.
    super(action, data);
  }
}
