package app.actions;

import app.event.EnumEvent;

/**
 * Search action event .
 */
public final class SearchActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public SearchActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell search events apart from other EnumEvent kinds.
    super(action, data);
  }
}
