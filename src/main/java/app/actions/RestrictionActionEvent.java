package app.actions;

import app.event.EnumEvent;

/**
 * RestrictionActionEvent.
 */
public final class RestrictionActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public RestrictionActionEvent(Enum action, Object data) {
    // The action is any Enum, so restriction events can carry RestrictionAction or another set.
    super(action, data);
  }
}
