package app.actions;

import app.event.EnumEvent;

/**
 * Profile edit action event .
 */
public final class ProfileEditActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public ProfileEditActionEvent(Enum action, Object data) {
    // The action is any Enum, so the profile edit screen can send actions of any enum type.
    super(action, data);
  }
}
