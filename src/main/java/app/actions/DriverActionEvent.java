package app.actions;

import app.event.EnumEvent;

/**
 * Driver action event .
 */
public final class DriverActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public DriverActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell driver events apart from other EnumEvent kinds.
    super(action, data);
  }
}
