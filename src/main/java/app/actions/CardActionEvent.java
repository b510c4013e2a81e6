package app.actions;

import app.event.EnumEvent;

/**
 * Card action event .
 */
public final class CardActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public CardActionEvent(Enum action, Object data) { super(action, data); }
}
