package app.actions;

import app.event.EnumEvent;

/**
 * About action event .
 */
public final class AboutActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public AboutActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell about events apart from other EnumEvent kinds.
    super(action, data);
  }
}
