package app.actions;

import app.event.EnumEvent;

/**
 * Menu action event .
 */
public final class MenuActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public MenuActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell menu events apart from other EnumEvent kinds.
    super(action, data);
  }

}
