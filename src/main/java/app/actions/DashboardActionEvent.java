package app.actions;

import app.event.EnumEvent;

/**
 * Dashboard action event .
 */
public final class DashboardActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public DashboardActionEvent(Enum action, Object data) {
    // The action is any Enum, so one dashboard event type can carry several action sets.
    super(action, data);
  }
}
