package app.actions;

import app.event.EnumEvent;

/**
 * Offer payment action event .
 */
public final class OfferPaymentActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public OfferPaymentActionEvent(Enum action, Object data) {
    // The action is any Enum, so offer payment events can carry OfferPaymentAction or another set.
    super(action, data);
  }
}
