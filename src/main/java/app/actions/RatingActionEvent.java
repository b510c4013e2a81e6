package app.actions;

import app.event.EnumEvent;

/**
 * Rating action event .
 */
public final class RatingActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public RatingActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell rating events apart from other EnumEvent kinds.
    super(action, data);
  }
}
