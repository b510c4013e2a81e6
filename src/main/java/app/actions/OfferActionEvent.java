package app.actions;

import app.event.EnumEvent;

/**
 *  Offer action event .
 */
public final class OfferActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public OfferActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell offer events apart from other EnumEvent kinds.
    super(action, data);
  }
}
