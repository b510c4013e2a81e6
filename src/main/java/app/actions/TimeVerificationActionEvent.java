package app.actions;

import app.event.EnumEvent;

/**
 * Time verification action event .
 */
public final class TimeVerificationActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public TimeVerificationActionEvent(Enum action, Object data) {
    // The action is any Enum, so time verification events can carry TimeVerificationAction or
    // another set.
    super(action, data);
  }
}
