package app.actions;

import app.event.EnumEvent;

/**
 * Credit action event .
 */
public final class CreditActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public CreditActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell credit events apart from other EnumEvent kinds.
    super(action, data);
  }
}
