package app.actions;

import app.event.EnumEvent;

/**
 * Dismiss action event .
 */
public final class DismissActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public DismissActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell dismiss events apart from other EnumEvent kinds.
    super(action, data);
  }
}
