package app.actions;

import app.event.EnumEvent;

/**
 * Profile action event .
 */
public final class ProfileActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public ProfileActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell profile events apart from other EnumEvent kinds.
    super(action, data);
  }
}
