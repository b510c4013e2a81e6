package app.actions;

import app.event.EnumEvent;

/**
 * Time action event .
 */
public final class TimeActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public TimeActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell time events apart from other EnumEvent kinds.
    super(action, data);
  }
}
