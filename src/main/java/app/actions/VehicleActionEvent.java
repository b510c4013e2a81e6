package app.actions;

import app.event.EnumEvent;

/**
 * Vehicle action event .
 */
public final class VehicleActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public VehicleActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell vehicle events apart from other EnumEvent kinds.
    super(action, data);
  }
}
