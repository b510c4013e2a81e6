package app.actions;

import app.event.EnumEvent;

/**
 * Estimation action event .
 */
public final class EstimationActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public EstimationActionEvent(Enum action, Object data) {
    // The action is any Enum, so estimation events can carry EstimationAction or another set.
    super(action, data);
  }
}
