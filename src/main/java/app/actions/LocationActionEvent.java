package app.actions;

import app.event.EnumEvent;

/**
 * Location action event .
 */
public final class LocationActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public LocationActionEvent(Enum action, Object data) { super(action, data); }
}
