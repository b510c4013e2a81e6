package app.actions;

import app.event.EnumEvent;

/**
 * Trip action event .
 */
public final class TripActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public TripActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell trip events apart from other EnumEvent kinds.
    super(action, data);
  }
}
