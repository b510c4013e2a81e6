package app.actions;

import app.event.EnumEvent;

/**
 * Trip details action event .
 */
public final class TripDetailsActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public TripDetailsActionEvent(Enum action, Object data) {
    // The action is any Enum, so trip detail events can carry TripDetailsAction or another set.
    super(action, data);
  }
}
