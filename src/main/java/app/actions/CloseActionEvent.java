package app.actions;

import app.event.EnumEvent;

/**
 * Close action event .
 */
public final class CloseActionEvent extends EnumEvent {

  /**
   * Creates the event with the given action and data .
   */
  public CloseActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell close events apart from other EnumEvent kinds.
    super(action, data);
  }

}
