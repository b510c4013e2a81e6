package app.actions;

import app.event.EnumEvent;

/**
 * Support action event .
 */
public final class SupportActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public SupportActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell support events apart from other EnumEvent kinds.
    super(action, data);
  }
}
